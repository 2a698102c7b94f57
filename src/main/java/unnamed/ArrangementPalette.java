package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement handed on as a {@link Palette} (Theme.palette); real Compose takes {@link #unwrap()}. */
public final class ArrangementPalette implements Palette, Unwrappable {
    public final Arrangement.Vertical real;

    public ArrangementPalette(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
