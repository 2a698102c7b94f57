package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** rememberComposableLambda and Modifier.clip in the decompiled form. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** rememberComposableLambda(key, tracked, block): the block wrapped in the adapter of its arity. */
    public static ItemSource composableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return new WrappedModifier(ClipKt.clip(modifier.real(), (Shape) ComposeValues.real(shape)));
    }
}
