/*
 * Single-method interface for a suspending action that takes one argument plus its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Object obj, Continuation continuation);
}
