package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the name SuspendActionJob's create takes; {@link #of} wraps a real one. */
public interface TaskContinuation extends Continuation<Object> {
    static TaskContinuation of(Continuation real) {
        return real instanceof TaskContinuation ? (TaskContinuation) real : new TaskContinuation() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
