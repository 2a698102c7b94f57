package unnamed;

import java.util.List;

/** A text context menu's data: its components in order. */
public final class TextContextMenuData {
    public final List<Object> components;

    public TextContextMenuData(List<Object> components) {
        this.components = components;
    }
}
