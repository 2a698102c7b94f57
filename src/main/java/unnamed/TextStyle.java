package unnamed;

/** A Compose TextStyle under the name SettingsScreensKt uses (typography fields); real Compose takes {@link #real}. */
public final class TextStyle implements Unwrappable {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
