package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the name SwitchLambda gives it; real Compose takes {@link #unwrap()}. */
public final class Painter2 implements Unwrappable {
    public final MeasurePolicy real;

    public Painter2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
