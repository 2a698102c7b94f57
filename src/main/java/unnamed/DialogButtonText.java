package unnamed;

import kotlin.jvm.functions.Function3;
import zip.arcanum.R;

/** A dialog button's text (lost bodies, written plainly): kind 0 "Cancel", 1 "Confirm". */
public final class DialogButtonText implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public DialogButtonText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String text = Resources2.string(comp, kind == 0 ? R.string.common_cancel : R.string.common_confirm);
            TextComposable.text(text, Dimens.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
        } else {
            comp.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
