package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * DispatchFunction's kinds 2 and 3 (VaultViewModel.addEntropyPoint / addHiddenEntropyPoint), which the
 * entropy steps take while DispatchFunction waits in pending/: each touch position adds two bytes to the
 * collected entropy and one point to the step's count.
 */
public final class EntropyPointRef extends FunctionReferenceBase implements Function2, KFunction {
    public final int kind;

    public EntropyPointRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        VaultViewModel vm = (VaultViewModel) this.receiver;
        boolean hidden = kind == 3;
        (hidden ? vm.pendingUris : vm.pendingJobs).add((byte) ((Number) x).intValue());
        (hidden ? vm.pendingUris : vm.pendingJobs).add((byte) ((Number) y).intValue());
        MutableStateFlow state = vm.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, hidden
                ? CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, ((CreateContainerState) value).hiddenEntropyPoints + 1, false, -1, 27)
                : CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, ((CreateContainerState) value).entropyPoints + 1, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -262145, 31)));
        return kotlin.Unit.INSTANCE;
    }
}
