package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The files' name for a ComposeUiNode setter (as {@link zh}): the real function that sets a value
 * on a node, applied through the composer.
 */
public interface CompositionKey extends Function2<Object, Object, Object> {
    /** Composer.Empty, under the name FilterThumbnail reads. */
    Object EMPTY = ComposerSentinels.EMPTY;

    /** The empty composable lambda {@code {}} of ui's Wrapper.android.kt (key -1759434350), the block AnimationDefaults reads. */
    Function2<Object, Object, Object> defaultLambda = (composer, changed) -> {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    };
}
