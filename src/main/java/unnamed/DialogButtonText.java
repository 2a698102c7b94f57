/*
 * Shows a dialog button's label as plain text: kind 0 gives the cancel string, and every other
 * kind gives confirm.
 */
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
        // The last argument is false only when changed & 0x11 is exactly 16. For example, changed
        // 16 gives false, while 17 or 0 gives true.
        TextComposable.plain(comp -> Resources2.string(comp, kind == 0 ? R.string.common_cancel : R.string.common_confirm), (Composer) composer, (Integer) changed, (((Integer) changed) & 17) != 16);
        return kotlin.Unit.INSTANCE;
    }
}
