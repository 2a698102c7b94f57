package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An image-editor toolbar action on its view model: kind 2 applies the markup, 3 clears it. */
public final class ViewModelAction implements Function0 {
    public final EditImageViewModel viewModel;
    public final int kind;

    public ViewModelAction(EditImageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.applyMarkup();
        } else {
            viewModel.clearMarkup();
        }
        return Unit.INSTANCE;
    }
}
