package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the name a collector (StateUpdater) takes it. */
public interface Resumable extends Continuation<Object> {
    /** A continuation seen as a Resumable: it resumes the one it holds. */
    record Of(Continuation<Object> real) implements Resumable {
        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
