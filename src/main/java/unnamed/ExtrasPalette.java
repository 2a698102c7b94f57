package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras as a {@link Palette}. */
public final class ExtrasPalette implements Palette {
    public final CreationExtras real;

    public ExtrasPalette(CreationExtras real) {
        this.real = real;
    }
}
