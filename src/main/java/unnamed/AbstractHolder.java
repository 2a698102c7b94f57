package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** Compose's ModifierNodeElement (create, update, equals, hashCode) under the name the modifier elements extend. */
public abstract class AbstractHolder extends ModifierNodeElement<BaseFragment> {
}
