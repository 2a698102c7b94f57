package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent and the system bars' insets padding in the decompiled form. */
public final class AnimationUi {
    private AnimationUi() {
    }

    /** Modifier.systemBarsPadding(). */
    public static UiModifier insetsPadding(UiModifier modifier) {
        return new WrappedModifier(WindowInsetsPadding_androidKt.systemBarsPadding(modifier.real()));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); flags as the real function's. */
    public static void animatedContent(Object targetState, UiModifier modifier, Mapper transitionSpec, BoxAlign contentAlignment, String label,
            Function1 contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier.real(), (Function1) transitionSpec, contentAlignment.real, label, contentKey,
                (Function4) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults);
    }
}
