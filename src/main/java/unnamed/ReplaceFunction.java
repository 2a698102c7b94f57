package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.DividerPreview's restart block: composes the divider again with the same flags.
 * Waits in pending/ with ComposeUtils.
 */
public final class ReplaceFunction implements Function2<Object, Object, Object> {
    public final int changed;

    public ReplaceFunction(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.DividerPreview((Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
