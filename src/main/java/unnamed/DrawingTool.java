package unnamed;

/** The image editor's markup tools under the name one file reads them by ({@link DrawMode}). */
public final class DrawingTool {
    public static final DrawMode PEN = DrawTool.PEN;
    public static final DrawMode HIGHLIGHTER = DrawTool.HIGHLIGHTER;
    public static final DrawMode ERASER = DrawTool.ERASER;

    private DrawingTool() {
    }
}
