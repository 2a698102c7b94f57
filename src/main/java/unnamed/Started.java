package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The focus interaction a focused node emits (Compose's FocusInteraction.Focus, a final class). */
public final class Started implements Interaction {
}
