package unnamed;

import androidx.compose.ui.node.Owner;

/** Holds the Compose host (its Owner, the AndroidComposeView) whose focus owner FlingGestureListener moves. */
public class OwnerHolder {
    public Owner view;
}
