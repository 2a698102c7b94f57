/*
 * Holds a primitive group in one final field so it can pass as a wrapped primitive.
 */
package unnamed;

/** A PrimitiveGroup as one WrappedPrimitive. */
public final class PrimitiveGroupWrapper implements WrappedPrimitive {
    public final PrimitiveGroup primitives;

    public PrimitiveGroupWrapper(PrimitiveGroup primitives) {
        this.primitives = primitives;
    }
}
