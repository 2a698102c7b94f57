package unnamed;

/** The image editor's markup tools under the name one file reads them by ({@link DrawMode}). */
public final class DrawingTool {
    public static final DrawMode PEN = DrawMode.PEN;
    public static final DrawMode HIGHLIGHTER = DrawMode.HIGHLIGHTER;
    public static final DrawMode ERASER = DrawMode.ERASER;

    private DrawingTool() {
    }
}
