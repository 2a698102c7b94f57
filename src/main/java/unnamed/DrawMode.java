package unnamed;

/** The image editor's markup tools (zip.arcanum.arcanum.gallery.editor.model.DrawMode). */
public enum DrawMode {
    PEN,
    HIGHLIGHTER,
    ERASER
}
