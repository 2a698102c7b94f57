package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's ModalBottomSheetDialog under the files' name. It is internal and its JVM name is
 * mangled, so it is called by reflection (as sc5 reads TonalPalette's tones).
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Action onDismissRequest, long contentColor, ContentState properties,
            FadeAnimator predictiveBackProgress, ItemSource content, Composer2 composer, int changed) {
        try {
            Method dialog = ModalBottomSheet_androidKt.class.getMethod("ModalBottomSheetDialog-sW7UJKQ",
                    Function0.class, long.class, ModalBottomSheetProperties.class, Animatable.class,
                    Function2.class, Composer.class, int.class);
            dialog.invoke(null, onDismissRequest, contentColor, properties.real, predictiveBackProgress.real,
                    content.unwrap(), ComposerImpl.unwrap(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
