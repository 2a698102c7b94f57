/*
 * Coroutine body that, when dismissOnRelease is set, calls Presenter.release on the held presenter
 * and then completes with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda2 implements Function2 {
    public final boolean dismissOnRelease;
    public final Presenter releasable;
    public Object scopeValue;

    public ReleaseCoroutine(boolean z, Presenter presenter, Continuation continuation) {
        super(2, continuation);
        this.dismissOnRelease = z;
        this.releasable = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh copy with the same flag and presenter and stores the scope in
        // scopeValue, so one instance can be launched more than once.
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.dismissOnRelease, this.releasable, continuation);
        coroutine.scopeValue = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A failed incoming result is rethrown before any release is attempted.
        ResultUtils.throwOnFailure(obj);
        if (this.dismissOnRelease) {
            Presenter helper = this.releasable;
            try {
                Presenter.release(helper);
            } catch (Throwable th) {
                // Failures while releasing are ignored.
            }
        }
        return unit;
    }
}
