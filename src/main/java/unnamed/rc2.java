package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** Compose's Interaction under the file's name; PressInteractionPress/FocusInteractionFocus start one, PressInteractionRelease/FocusInteractionUnfocus/y34 end it. */
public interface rc2 extends Interaction {
}
