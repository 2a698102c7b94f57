package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable lambda of a scope (card, segmented row, column...) as the Java classes under the first commit's
 * names make one: the content runs unless Compose may skip it (nothing changed), then the group is skipped.
 */
public abstract class ScopedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    protected abstract void content(Object scope, Composer composer);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            content(scope, real);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
