package unnamed;

/** The markup tool ({@link DrawTool}) under the name EditorPaneContent gives it. */
public interface DrawMode {
    int ordinal();
}
