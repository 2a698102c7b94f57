package unnamed;

/** The markup tools (zip.arcanum.arcanum.gallery.editor.model.DrawMode). */
public enum DrawTool implements DrawMode {
    PEN,
    HIGHLIGHTER,
    ERASER
}
