package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box measure policy under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public class BoxMeasurePolicy extends AlignmentRef implements unnamed.MeasurePolicy {
    public final MeasurePolicy real;

    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
