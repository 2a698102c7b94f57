package unnamed;

/** Tink's PrimitiveWrapper: the wrapped and input primitive classes, and the wrap of a set. */
public interface WrapperSpec {
    Class getKeyClass();

    Class getValueClass();

    Object create(PrimitiveGroup primitive);
}
