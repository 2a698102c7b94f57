package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart block as the settings screens set it on their restart scope: on recomposition the call is
 * made again with the captured arguments and the caller's flags with bit 0 set (forced), and the same defaults.
 */
public abstract class RestartBlock implements Function2 {
    public final int changed;

    protected RestartBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        restart((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The call again, with the composer and the forced flags. */
    protected abstract void restart(Composer composer, int forced);
}
