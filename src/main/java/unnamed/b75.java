package unnamed;

/** A text context menu component (an item or a separator) under the files' name, with its key. */
public class b75 {
    public final Object key;

    public b75(Object key) {
        this.key = key;
    }
}
