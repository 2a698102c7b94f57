/*
 * Draws a wrapped bitmap through EditorFacades.image after unwrapping the image, modifier and
 * composer.
 */
package unnamed;

/** Image(bitmap, contentDescription, modifier, contentScale) in the decompiled form. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(BitmapImage image, String description, Object modifier, androidx.compose.ui.layout.ContentScale scale, Object colorFilter,
            Object composer, int changed, int defaults) {
        // The image's real field supplies the underlying bitmap, and the modifier is unwrapped
        // then cast to Modifier.
        EditorFacades.image(image.real, description, (androidx.compose.ui.Modifier) ComposeValues.real(modifier), scale, ComposerImpl.unwrap(composer), 0);
    }
}
