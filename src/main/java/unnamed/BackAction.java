package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browser top bar's back button (kind 0): in a subfolder of a full-screen browser it goes up a
 * folder, else the browser closes ([onClose]).
 */
public final class BackAction implements Function0 {
    public final boolean compact;
    public final Function0 onClose;
    public final BrowserViewModel viewModel;
    public final int kind;

    public BackAction(boolean compact, Function0 onClose, BrowserViewModel viewModel, int kind) {
        this.compact = compact;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (compact || !((FontCache) viewModel).up()) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
