package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A toolbar action on its view model: the image editor's kind 2 applies the markup, 3 clears it;
 * the browser's kind 1 pastes the clipboard into the folder shown.
 */
public final class ViewModelAction implements Function0 {
    public final EditImageViewModel viewModel;
    public final BrowserViewModel browser;
    public final int kind;

    public ViewModelAction(BrowserViewModel browser, int kind) {
        this.viewModel = null;
        this.browser = browser;
        this.kind = kind;
    }

    public ViewModelAction(EditImageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.browser = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((FontCache) browser).paste();
        } else if (kind == 2) {
            viewModel.applyMarkup();
        } else {
            viewModel.clearMarkup();
        }
        return Unit.INSTANCE;
    }
}
