package unnamed;

import java.util.ArrayList;

/**
 * The browser's clipboard: the items last copied or cut, kept until they are pasted or replaced.
 * The list is shared and refilled in place.
 */
public final class SelectionManager {
    public final ArrayList<SelectionEntry> entries = new ArrayList<>();
}
