package unnamed;

import java.util.List;

/** A text context menu's data: its components in order. */
public final class c75 {
    public final List<Object> components;

    public c75(List<Object> components) {
        this.components = components;
    }
}
