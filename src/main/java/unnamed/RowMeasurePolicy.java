package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row measure policy under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public final class RowMeasurePolicy implements Unwrappable {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
