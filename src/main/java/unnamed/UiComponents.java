package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog and the spring spec in the decompiled forms. */
public final class UiComponents {
    private UiComponents() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogPropertiesSpec properties, Object content, Object composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer),
                changed, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of mask (1, 2, 4) keeps that default. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
