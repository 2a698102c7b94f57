package unnamed;

/** A text context menu component (an item or a separator) under the files' name, with its key. */
public class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
