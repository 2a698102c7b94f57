package unnamed;

/** media3's marker for a type that is written to and read from a Bundle. */
public interface BundleSerializable {
}
