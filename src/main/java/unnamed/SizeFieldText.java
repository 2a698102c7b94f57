package unnamed;

import kotlin.jvm.functions.Function2;
import zip.arcanum.R;

/** The keyfile size field's label (kind 0) and range hint (kind 1), lost bodies written plainly. */
public final class SizeFieldText implements Function2<Object, Object, Object> {
    public final int kind;

    public SizeFieldText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.plain(comp -> kind == 0 ? Resources2.string(comp, R.string.genkeyfile_size_label)
                : gq4.n(R.string.genkeyfile_size_hint, new Object[] {64, "1048576"}, comp), (Composer) composer, (Integer) changed, (((Integer) changed) & 3) != 2);
        return kotlin.Unit.INSTANCE;
    }
}
