package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the files use; real Compose takes {@link #real}. */
public final class DensityHolder {
    public final Density real;

    public DensityHolder(Density real) {
        this.real = real;
    }
}
