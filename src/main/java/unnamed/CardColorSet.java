package unnamed;

import androidx.compose.material3.CardColors;

/** Material3's CardColors under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public class CardColorSet implements Unwrappable {
    public final CardColors real;

    public CardColorSet(CardColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
