/*
 * Resume state for the repository's suspending openSession call. The fields hold values kept
 * between suspensions plus the label. On resume, invokeSuspend stores the result, sets the sign
 * bit of label, and calls openSession again with null, zero and false arguments and this object as
 * the continuation.
 */
package unnamed;

public final class ParamContinuation extends Continuation2 {
    public String tag;
    public long offset;
    public long length;
    public int count;
    public boolean cached;
    public boolean forced;
    public boolean notify;
    public Object result;
    public int label;
    public final ContainerRepository2 repository;

    public ParamContinuation(ContainerRepository2 containerRepository2, Continuation2 continuation) {
        super(continuation);
        this.repository = containerRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption, following the Kotlin coroutine
        // convention, so openSession continues from its saved label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.openSession(null, 0L, 0, false, false, 0L, null, false, this);
    }
}
