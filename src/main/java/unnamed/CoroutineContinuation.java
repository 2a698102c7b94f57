package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name FutureAwaiter takes. */
public interface CoroutineContinuation extends Continuation {
}
