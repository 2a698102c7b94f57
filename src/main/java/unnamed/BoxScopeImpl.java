package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's BoxScopeInstance under the name UpgradeDialogContent uses: align(alignment) of a box's child. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(ub3 modifier, BoxAlign alignment) {
        return new WrappedModifier(BoxScopeInstance.INSTANCE.align(modifier.real(), alignment.real));
    }
}
