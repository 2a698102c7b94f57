/*
 * Exposes the library's empty CreationExtras as one shared Palette, wrapped in ExtrasPalette.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras. */
public final class EmptyPalette {
    public static final Palette INSTANCE = new ExtrasPalette(CreationExtras.Empty.INSTANCE);

    private EmptyPalette() {
    }
}
