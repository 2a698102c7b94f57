package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands a decompiled composable under the name UiComposerImpl's
 * users give it (and real Compose, which takes it as a ScopeUpdateScope): it registers a real
 * updateScope callback at once, which calls the block set in {@link #updateBlock} (or under
 * ScopeUpdate's names) with a wrapped composer when the scope recomposes; real code's own updateScope replaces that callback.
 */
public final class RestartScope extends ScopeUpdate implements ScopeUpdateScope {
    public Function2 updateBlock;
    private final ScopeUpdateScope real;

    private RestartScope(ScopeUpdateScope real) {
        super(real);
        this.real = real;
    }

    @Override
    Function2 current() {
        return updateBlock != null ? updateBlock : super.current();
    }

    static RestartScope of(ScopeUpdateScope real) {
        return real == null ? null : new RestartScope(real);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
