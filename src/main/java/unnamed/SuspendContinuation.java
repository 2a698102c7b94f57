/*
 * A continuation frame for CoroutineUtils.animateDecay that keeps its spec, offset and state
 * across suspension. On resume it stores the result, sets the sign bit of flags, and calls
 * animateDecay again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public AnimationState spec;
    public float offsetValue;
    public FloatHolder state;
    public Object result;
    public int flags;

    public SuspendContinuation(Continuation ar) {
        super(ar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return CoroutineUtils.animateDecay(null, 0.0f, null, null, null, this);
    }
}
