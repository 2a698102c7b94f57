package unnamed;

/** A class's child serializer as its serializable form keeps it: built lazily (kotlin.Lazy). */
public interface KSerializer extends kotlin.Lazy {
}
