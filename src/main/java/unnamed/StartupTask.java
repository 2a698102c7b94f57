/*
 * Runs as a Kotlin suspend lambda state machine. invoke builds a fresh copy through create and
 * starts invokeSuspend. Label 0 takes the container repository from the app's generated component
 * and calls removeStaleEntries; label 1 is where that call resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import zip.arcanum.ArcanumApp;

/**
 * Work done once per process start, off the main thread: container rows still marked as mounted
 * from an earlier process have no open session any more, so their mounted flag is cleared.
 */
public final class StartupTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArcanumApp app;
    public int label;

    public StartupTask(ArcanumApp app, Continuation continuation, int i) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the app, so every run starts at label 0.
        return new StartupTask(this.app, continuation, 0);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StartupTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure passed in as the result before any work starts.
                ResultKt.throwOnFailure(result);
                ContainerRepository2 repository = ((DatabaseHolder) this.app.generatedComponent()).containerRepository.get();
                // Set before the suspending call, so that when the repository resumes this
                // continuation, invokeSuspend enters case 1 instead of repeating the cleanup.
                this.label = 1;
                if (repository.removeStaleEntries(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception from removeStaleEntries arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the object was resumed without a run having started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
