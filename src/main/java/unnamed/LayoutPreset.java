package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScope (the scope of a Box's children) under the name VaultScreenContent2 reads. */
public final class LayoutPreset {
    public static final LayoutPreset INSTANCE = new LayoutPreset();

    public UiModifier align(ub3 modifier, Alignment alignment) {
        return (UiModifier) ub3.of(BoxScopeInstance.INSTANCE.align(modifier.real(), (androidx.compose.ui.Alignment) alignment.align));
    }
}
