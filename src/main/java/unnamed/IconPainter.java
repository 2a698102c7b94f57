package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the name SwitchLambda gives it; real Compose takes {@link #unwrap()}. */
public class IconPainter implements Unwrappable {
    public final MeasurePolicy real;

    public IconPainter(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
