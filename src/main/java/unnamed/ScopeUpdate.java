package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands a decompiled composable: it registers a real updateScope
 * callback at once, which calls the block set in {@link #d} with a wrapped composer when the scope
 * recomposes.
 */
public final class ScopeUpdate {
    public Function2 d;

    ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, flags) -> {
            d.invoke(ComposerImpl.wrap(composer), flags);
            return Unit.INSTANCE;
        });
    }

    static ScopeUpdate of(ScopeUpdateScope real) {
        return real == null ? null : new ScopeUpdate(real);
    }
}
