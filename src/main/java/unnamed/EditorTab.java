package unnamed;

/** The image editor's tab ({@link ScrollTab}) under the name EditorPaneContent gives it. */
public interface EditorTab {
    int ordinal();
}
