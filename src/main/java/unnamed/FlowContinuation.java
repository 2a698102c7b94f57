/*
 * Continuation for the repository's removeStaleEntries. On resume it stores the result, sets the
 * top bit of resultFlags, and calls removeStaleEntries again with itself. iterator and label are
 * fields that the method can keep between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class FlowContinuation extends Continuation2 {
    public Iterator iterator;
    public int label;
    public Object result;
    public int resultFlags;
    public final ContainerRepository2 repository;

    public FlowContinuation(ContainerRepository2 repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.removeStaleEntries(this);
    }
}
