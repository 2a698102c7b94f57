/*
 * Plain holder that pairs a key with a channel, a compute function, a resource handle and a
 * pending deque that starts empty; closed starts false and no method here changes any field.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {
    public final QueueChannel channel;
    public final ArrayDeque pending;
    public final Object key;
    public ComputeFunction compute;
    public ResourceHandle disposable;
    public boolean closed;

    public PendingQueue(Object key, QueueChannel channel, ComputeFunction compute, ResourceHandle disposable) {
        this.key = key;
        this.channel = channel;
        this.compute = compute;
        this.disposable = disposable;
        this.pending = new ArrayDeque();
    }
}
