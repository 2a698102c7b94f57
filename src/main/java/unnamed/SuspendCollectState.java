/*
 * Holds the state BrowserViewModel.l keeps between suspensions: two longs, two strings, an
 * iterator, index, count, the last resumed result and label.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCollectState extends SuspendLambdaBase {
    public long firstValue;
    public long secondValue;
    public String firstKey;
    public String secondKey;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BrowserViewModel owner;

    public SuspendCollectState(BrowserViewModel browserViewModel, SuspendLambdaBase completion) {
        super(completion);
        this.owner = browserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is saved and label's top bit set before re-entering owner.l with this
        // object and zero and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(0L, 0L, this, null, null);
    }
}
