package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column measure policy under the name AppearanceSettingsContent uses; real Compose takes {@link #real}. */
public final class TextGroup implements Unwrappable {
    public final MeasurePolicy real;

    public TextGroup(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
