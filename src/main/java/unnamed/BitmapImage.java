package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's ImageBitmap under the name the files use; real Compose takes {@link #real}. */
public class BitmapImage {
    public final ImageBitmap real;

    public BitmapImage(ImageBitmap real) {
        this.real = real;
    }

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
