package unnamed;

/** A Compose TextStyle under the name SettingsScreensKt uses (typography fields); real Compose takes {@link #real}. */
public final class TextStyle extends TextStyle2 implements Unwrappable {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
