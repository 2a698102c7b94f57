package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot lambda of arity two (composer, flags) as the settings dialogs hand real Compose: the content
 * is skipped when the caller's flags say nothing changed.
 */
public abstract class SlotLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) flags;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content(composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The slot's content. */
    protected abstract void content(ComposerImpl composer);
}
