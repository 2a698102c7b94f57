package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node under the name AdaptedFunction pushes onto a NodeStack. */
public abstract class StackNode extends Modifier.Node {
}
