package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector (an icon, built once and cached) under the files' name; real code takes {@link #real}. */
public final class ImageVectorBuilder extends VectorIcon {
    public ImageVectorBuilder(ImageVector real) {
        super(real);
    }
}
