package unnamed;

/** The canvas a draw context's transform moves and clips (RingProgressRenderer's name; CanvasApi is one). */
public interface CanvasImpl extends CanvasState {
    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
