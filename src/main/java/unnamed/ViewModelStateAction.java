package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browser menu's two switches: kind 0 shows or hides dot files, 1 system files (the sort card's
 * toggles, StateActionRunner 11 and 12); then the menu closes.
 */
public final class ViewModelStateAction implements Function0 {
    public final BrowserViewModel viewModel;
    public final CropState menu;
    public final int kind;

    public ViewModelStateAction(BrowserViewModel viewModel, CropState menu, int kind) {
        this.viewModel = viewModel;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new StateActionRunner(0, viewModel, BrowserViewModel.class, "", "", 0, 0, 11 + kind).invoke();
        menu.setValue(false);
        return Unit.INSTANCE;
    }
}
