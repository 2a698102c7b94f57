package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded image's result, which draws the drawable it loaded (PlainScreens.drawableContent). */
public final class ImageResult {
    public void drawableContent(Drawable drawable, Object composer, int changed) {
        PlainScreens.drawableContent(drawable, ComposerImpl.unwrap(composer), changed);
    }
}
