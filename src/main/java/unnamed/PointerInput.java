package unnamed;

/** The receiver a fling's evaluate runs on (no member is called through it yet). */
public abstract class PointerInput {
}
