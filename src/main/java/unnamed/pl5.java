package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils' vault info sections: kind 0 composes DatesSection again, any
 * other EncryptionSection, with the same vault and flags. Waits in pending/ with ComposeUtils.
 */
public final class pl5 implements Function2<Object, Object, Object> {
    public final Container info;
    public final int changed;
    public final int kind;

    public pl5(Container info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUtils.DatesSection(info, (Composer2) composer, updated);
        } else {
            ComposeUtils.EncryptionSection(info, (Composer2) composer, updated);
        }
        return UnitResult.INSTANCE;
    }
}
