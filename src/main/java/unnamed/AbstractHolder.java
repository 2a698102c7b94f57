package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement (create, update, equals, hashCode) under the name the modifier elements extend.
 * ValueHolder names create and update createFragment and bind: each pair forwards to the other form, and an
 * element overrides one of them.
 */
public abstract class AbstractHolder extends ModifierNodeElement<BaseFragment> {
    @Override
    public BaseFragment create() {
        return createFragment();
    }

    @Override
    public void update(BaseFragment node) {
        bind((BaseItem) node);
    }

    public BaseItem createFragment() {
        return (BaseItem) create();
    }

    public void bind(BaseItem node) {
        update(node);
    }
}
