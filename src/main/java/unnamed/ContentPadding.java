package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** A real PaddingValues under the name SwitchLambda gives it; real Compose takes {@link #unwrap()}. */
public class ContentPadding implements Unwrappable {
    public final PaddingValues real;

    public ContentPadding(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
