package unnamed;

/** Compose's Canvas under the name RingProgressRenderer saves, restores and clips (CanvasApi, AndroidCanvas's form, is one). */
public interface CanvasState {
    void save();

    void restore();

    void clipPath(AndroidPath path, int clipOp);

    /** clipPath under the file's name (clipOp 0 difference, 1 intersect). */
    default void drawPath(PathBuilder2 path, int clipOp) {
        clipPath(path, clipOp);
    }
}
