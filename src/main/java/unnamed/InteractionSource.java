package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A MutableInteractionSource under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public class InteractionSource implements Unwrappable {
    public final MutableInteractionSource real;

    public InteractionSource(MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
