package unnamed;

import kotlin.Unit;

/** A keypad key's click (a lambda class of the first commit, kind 9): the label goes to the view model. */
public final class KeyPressAction implements Action {
    private final int kind;
    private final CalculatorViewModel viewModel;
    private final String label;

    public KeyPressAction(int kind, CalculatorViewModel viewModel, String label) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke() {
        viewModel.press(label);
        return Unit.INSTANCE;
    }
}
