package unnamed;

import java.util.Arrays;
import java.util.List;

/** The image editor's tool tabs (zip.arcanum.arcanum.gallery.editor.model.EditorTab), in pane order. */
public enum ScrollTab implements EditorTab {
    CROP,
    ADJUST,
    EFFECTS,
    FILTERS,
    DETAIL,
    MARKUP;

    /** The tabs in the order the tab row shows them. */
    public static final List<ScrollTab> order = Arrays.asList(values());
}
