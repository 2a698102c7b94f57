package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.DividerPreview's restart block: composes the divider again with the same flags. Built with a kind
 * (the byte form) it is that kind's lambda instead: 15, the debug authentication's onError, does nothing (debug stays locked).
 */
public final class ReplaceFunction implements Function2 {
    public final int changed;

    public final int kind;

    public ReplaceFunction(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public ReplaceFunction(int kind, byte marker) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 15) {
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils.DividerPreview((Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
