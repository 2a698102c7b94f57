package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The files' name for a ComposeUiNode setter (as {@link zh}): the real function that sets a value
 * on a node, applied through the composer.
 */
public interface CompositionKey extends Function2<Object, Object, Object> {
    /** Composer.Empty, under the name FilterThumbnail reads. */
    Object EMPTY = ComposerSentinels.EMPTY;
}
