package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's BoxScopeInstance under MediaViewerContent's name: a(modifier, alignment) is align. */
public final class l30 {
    public static final l30 a = new l30();

    public UiModifier a(Object modifier, Object alignment) {
        return (UiModifier) ub3.of(BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) ComposeValues.real(modifier),
                (androidx.compose.ui.Alignment) ComposeValues.real(alignment)));
    }
}
