package unnamed;

/** A read-only property delegate: the value for the property read (its owner not passed). */
public interface ValueSource {
    Object getValue(PropertyRef property);
}
