package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under the name the files use. */
public interface ul4 extends SemanticsPropertyReceiver {
}
