package unnamed;

import kotlin.jvm.functions.Function1;

/** A panic wipe switch's onChange (PanicSettingsAction): 0 clear settings, 1 clear the calculator history, 2 disable biometric, 3 full wipe. */
public final class PanicCallback implements Function1<Object, Object> {
    public final PanicViewModel viewModel;
    public final int which;

    public PanicCallback(SettingsKey key, int which) {
        this.viewModel = (PanicViewModel) key;
        this.which = which;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        switch (which) {
            case 0:
                viewModel.setClearSettings(on);
                break;
            case 1:
                viewModel.setClearCalculatorHistory(on);
                break;
            case 2:
                viewModel.setDisableBiometric(on);
                break;
            default:
                viewModel.setFullWipe(on);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
