package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The PIN set-up's coroutine as the Java side launches it: kind 0 takes the first entry
 * ({@code confirmPin}), kind 1 stores the confirmed PIN ({@code resetPin}).
 */
public final class PinConfirmCoroutine extends SuspendLambda2 implements Function2 {
    private final PinSetupHolder holder;
    private final PinState state;
    private final int kind;
    private int label;

    public PinConfirmCoroutine(PinSetupHolder holder, PinState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PinConfirmCoroutine(holder, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinConfirmCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object step = kind == 0 ? PinConfirmCoroutineKt.confirmPin(holder, state, this)
                    : PinConfirmCoroutineKt.resetPin(holder, state, this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return Unit.INSTANCE;
    }
}
