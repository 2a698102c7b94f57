/*
 * Keeps two parallel arrays, values and waiters, both of length n, with tail starting at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public int tail;
    public final CoroutineContext unusedCoroutineContext;
    public final Object[] values;
    public final Waiter[] waiters;

    /**
     * A negative n throws NegativeArraySizeException when the arrays are created.
     */
    public SlotBuffer(final int n, final CoroutineContext unusedCoroutineContext) {
        this.unusedCoroutineContext = unusedCoroutineContext;
        this.values = new Object[n];
        this.waiters = new Waiter[n];
    }
}
