package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The restart scope endRestartGroup hands a decompiled composable: it registers a real updateScope
 * callback at once, which calls the block set in {@link #d} with a wrapped composer when the scope
 * recomposes. The block field is x84's (the files' other name for this scope).
 */
public final class ScopeUpdate extends x84 {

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
