/*
 * Declares one evaluation that takes pointer input and a speed, in Kotlin's suspend-call form with
 * a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationEvaluator {
    Object evaluate(PointerInput pointerInput, float speed, Continuation continuation);
}
