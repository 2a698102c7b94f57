package unnamed

/** The image editor's bottom tabs (zip.arcanum.arcanum.gallery.editor.model.EditorTab), in pane order. */
enum class EditorTab { CROP, ADJUST, EFFECTS, FILTERS, DETAIL, MARKUP }
