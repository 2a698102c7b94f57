package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector (an icon, built once and cached) under the files' name; real code takes {@link #real}. */
public final class ImageVectorBuilder {
    public final ImageVector real;

    public ImageVectorBuilder(ImageVector real) {
        this.real = real;
    }
}
