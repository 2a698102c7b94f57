package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Static helpers the files call under this name. */
public final class Closer {
    private Closer() {
    }

    /** enter togetherWith exit: AnimatedContent's ContentTransform. */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** modifier.navigationBarsPadding(): on a spacer, the height of the navigation bar (SwitchLambda's name). */
    public static unnamed.Modifier bottomInset(ub3 modifier) {
        return new WrappedModifier(SwitchLambdaUi.bottomInset(modifier.real()));
    }
}
