package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands a decompiled composable: it registers a real updateScope
 * callback at once, which calls the block set on it with a wrapped composer when the scope
 * recomposes. The files set the block under two names: {@link #block} and x84's {@code d} (x84 is
 * the files' other name for this scope); {@link RestartScope} adds a third.
 */
public class ScopeUpdate extends x84 {
    public Function2 block;

    ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, flags) -> {
            Function2 current = current();
            if (current != null) {
                current.invoke(ComposerImpl.wrap(composer), flags);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block set under whichever name the caller used. */
    Function2 current() {
        return block != null ? block : d;
    }

    static ScopeUpdate of(ScopeUpdateScope real) {
        return real == null ? null : new ScopeUpdate(real);
    }
}
