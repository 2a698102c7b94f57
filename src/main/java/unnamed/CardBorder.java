package unnamed;

import androidx.compose.foundation.BorderStroke;

/** A BorderStroke under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public class CardBorder implements Unwrappable {
    public final BorderStroke real;

    public CardBorder(BorderStroke real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
