package unnamed;

/**
 * Compose's vector PathNode (a sealed Kotlin class) under the files' names (also {@link PathSegment}):
 * the decompiled subclasses pass the defaults mask of (isCurve, isQuad), both false by default.
 */
public abstract class yv3 {
    public final boolean isCurve;
    public final boolean isQuad;

    public yv3(int defaults) {
        this(false, false, defaults);
    }

    public yv3(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
