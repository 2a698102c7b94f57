package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The end of a {@link Started} focus interaction (Compose's FocusInteraction.Unfocus). */
public final class Finished implements Interaction {
    public final Started start;

    public Finished(Started start) {
        this.start = start;
    }
}
