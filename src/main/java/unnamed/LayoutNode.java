package unnamed;

/** Compose's Modifier.Node under the other name the node fragments extend; autoInvalidates is getShouldAutoInvalidate. */
public abstract class LayoutNode extends BaseFragment {
    public boolean autoInvalidates() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return autoInvalidates();
    }
}
