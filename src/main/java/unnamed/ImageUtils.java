package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/** The image editor's filter pane in the decompiled form (modifier, composer, flags). */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void filterPicker(Bitmap bitmap, int index, float intensity, Function1 select, Function1 setIntensity, Object modifier, Object composer, int flags) {
        EditorPanes.filterPicker(bitmap, index, intensity, select, setIntensity, ComposerImpl.unwrap(composer), 0);
    }
}
