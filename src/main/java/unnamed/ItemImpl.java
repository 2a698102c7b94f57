package unnamed;

/** The node ValueHolder creates: it holds the element's data. */
public final class ItemImpl extends BaseItem {
    public final Source data;

    public ItemImpl(Source data) {
        this.data = data;
    }
}
