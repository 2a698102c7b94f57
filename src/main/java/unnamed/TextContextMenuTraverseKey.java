package unnamed;

/** The traverse key of the modifier nodes that add to or filter a text context menu. */
public final class TextContextMenuTraverseKey {
    private TextContextMenuTraverseKey() {
    }

    public static final Object a = new Object();
}
