package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.spacedBy(space) (the arrangement class it makes: space in dp, mirrored in RTL, the
 * alignment function) under the name the decompiled files use; real Compose takes {@link #real}.
 */
public class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlign alignment) {
        this.real = CalculatorFacades.spacedBy(space);
    }
}
