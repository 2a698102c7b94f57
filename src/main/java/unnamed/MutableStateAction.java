package unnamed;

import kotlin.Unit;

/**
 * The settings screens' remembered state actions, by kind: 4 opens a row's info dialog (true); 3, 26, 27 and 28
 * close a dialog (false); 8 goes back from a settings destination (none).
 */
public final class MutableStateAction implements Action {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(null);
                break;
            case 3:
            case 26:
            case 27:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no state action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
