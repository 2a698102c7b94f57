package unnamed;

/** A descriptor's kind (kotlinx.serialization's SerialKind; no member is called yet). */
public interface ClassifierRef {
}
