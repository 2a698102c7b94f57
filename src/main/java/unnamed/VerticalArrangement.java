package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An Arrangement.Vertical under the name AppearanceSettingsContent uses; real Compose takes {@link #real}. */
public final class VerticalArrangement implements unnamed.Arrangement, Palette {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
