package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text context menu being filled: its items in order. */
public final class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
