package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public final class RoundedShape implements Unwrappable {
    public final Shape real;

    public RoundedShape(Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
