package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose's Placeable under its obfuscated name: a its width, b its height. */
public final class ly3 {
    public final Placeable real;
    public final int a;
    public final int b;

    public ly3(Placeable real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }
}
