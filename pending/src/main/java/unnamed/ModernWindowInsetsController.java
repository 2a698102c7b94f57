/*
 * Forwards light-bar toggles to the WindowInsetsController held in c. t passes flag 8 and s passes
 * flag 16 when light is true, and 0 otherwise; u calls ku5.k on the same controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernWindowInsetsController extends iv5 {
    @Override
    public final void u() {
        ku5.k((WindowInsetsController) this.c);
    }

    @Override
    public final void t(boolean light) {
        ku5.x((WindowInsetsController) this.c, light ? 8 : 0);
    }

    @Override
    public final void s(boolean light) {
        ku5.v((WindowInsetsController) this.c, light ? 16 : 0);
    }

    public ModernWindowInsetsController(Window window, sz2 compat, int mode) {
        super(window, compat, mode);
    }
}
