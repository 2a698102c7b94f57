package unnamed;

import kotlin.Unit;

/** The "=" key's press (mode 0) and release (mode 1) actions on the calculator's view model. */
public final class EqualsKeyAction implements Action {
    private final CalculatorViewModel viewModel;
    private final int mode;

    public EqualsKeyAction(CalculatorViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            viewModel.equalsDown();
        } else {
            viewModel.equalsUp();
        }
        return Unit.INSTANCE;
    }
}
