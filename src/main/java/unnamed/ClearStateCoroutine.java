/*
 * Coroutine body that sets the manager's unlockState to IdleState and then calls onDone. Both mode
 * values run the same steps. create copies the captured manager and callback into a fresh instance
 * bound to the given continuation, and invoke runs that instance's invokeSuspend at once with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * create carries any value other than 0 as 1, and both branches behave alike.
     */
    public final int mode;
    public final BiometricUnlockManager viewModel;
    public final UnitCallback onDone;

    public ClearStateCoroutine(final BiometricUnlockManager viewModel, final UnitCallback onDone, final Continuation completion, final int n) {
        super(2, completion);
        this.mode = n;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final int mode = this.mode;
        final UnitCallback unitCallback = this.onDone;
        final BiometricUnlockManager biometricUnlockManager = this.viewModel;
        switch (mode) {
            case 0:
                return new ClearStateCoroutine(biometricUnlockManager, unitCallback, continuation, 0);
            default:
                return new ClearStateCoroutine(biometricUnlockManager, unitCallback, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final CoroutineScope c = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0:
                ((ClearStateCoroutine)create(c, continuation)).invokeSuspend(a);
                // The result of the new instance's invokeSuspend is discarded; invoke always
                // returns Unit.
                return a;
            default:
                ((ClearStateCoroutine)create(c, continuation)).invokeSuspend(a);
                return a;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final UnitCallback onDone = this.onDone;
        switch (mode) {
            case 0:
            {
                // The incoming result is checked by ResultUtils.throwOnFailure before any state
                // change.
                ResultUtils.throwOnFailure(o);
                viewModel.unlockState.updateState(null, IdleState.INSTANCE);
                // Runs after the state update, so the callback follows the reset to idle.
                onDone.invoke();
                return a;
            }
            default:
                ResultUtils.throwOnFailure(o);
                viewModel.unlockState.updateState(null, IdleState.INSTANCE);
                onDone.invoke();
                return a;
        }
    }
}
