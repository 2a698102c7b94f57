package unnamed;

/** Tink's PrimitiveSet: the primitives of a keyset. */
public interface PrimitiveGroup {
}
