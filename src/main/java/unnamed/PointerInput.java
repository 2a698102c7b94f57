package unnamed;

/** The receiver a fling's evaluate runs on (no member is called through it yet). */
public abstract class PointerInput {
    /** The pointer's position (an Offset packed in a long), which ComposeActionLambda 27 adds to the path. */
    public long packedOffset;
}
