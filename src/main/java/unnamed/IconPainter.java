package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the name SwitchLambda gives it (a RowPolicy); real Compose takes {@link #unwrap()}. */
public class IconPainter extends RowPolicy implements Unwrappable {
    public IconPainter(MeasurePolicy real) {
        super(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
