package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose's Placeable.PlacementScope under the files' name; {@code a} is its motion-frame-of-reference placement flag. */
public final class ky3 {
    public final Placeable.PlacementScope real;
    public boolean a;

    public ky3(Placeable.PlacementScope real) {
        this.real = real;
    }
}
