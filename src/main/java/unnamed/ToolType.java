package unnamed;

/** The markup tools ({@link DrawTool}) under the name MultiLambda's case 18 compares them by. */
public final class ToolType {
    public static final DrawTool HIGHLIGHTER = DrawTool.HIGHLIGHTER;
    public static final DrawTool ERASER = DrawTool.ERASER;

    private ToolType() {
    }
}
