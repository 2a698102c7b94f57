package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CalculatorKeypad's restart block (a lambda class of the first commit, kind 6): composes it again with the same arguments. */
public final class KeypadRestarter implements Function2<Object, Object, Object> {
    private final Action onEvent;
    private final CalculatorViewModel viewModel;
    private final int changed;
    private final int kind;

    public KeypadRestarter(Action onEvent, CalculatorViewModel viewModel, int changed, int kind) {
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalculatorKeypadKt.CalculatorKeypad(onEvent, viewModel, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
