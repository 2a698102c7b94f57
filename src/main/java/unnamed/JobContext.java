package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context under the name ExceptionHandlerImpl takes. */
public interface JobContext extends CoroutineContext {
}
