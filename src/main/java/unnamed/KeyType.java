package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context key of {@link WeightedKeyed} elements (as MotionDurationScale's Key): one instance, KeyConstants.DEFAULT_KEY. */
public final class KeyType implements CoroutineContext.Key<WeightedKeyed> {
}
