package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column measure policy under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public class ColumnMeasurePolicy implements Unwrappable {
    public final MeasurePolicy real;

    public ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
