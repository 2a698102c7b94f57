package unnamed;

/** Compose's ImageBitmap under the name AndroidCanvas draws. */
public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
