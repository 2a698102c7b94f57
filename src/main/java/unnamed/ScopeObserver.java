package unnamed;

/** Compose's FocusRequesterModifierNode under the files' name. */
public interface ScopeObserver extends androidx.compose.ui.focus.FocusRequesterModifierNode {
}
