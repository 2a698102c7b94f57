package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A MutableInteractionSource under another of the files' names (x20.e remembers one). */
public final class sf3 extends InteractionSource {
    public sf3(MutableInteractionSource real) {
        super(real);
    }
}
