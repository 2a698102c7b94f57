package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public class VerticalAlignment implements Unwrappable {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
