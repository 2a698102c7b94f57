/*
 * A lock-free task queue built from a chain of TaskRing segments, with the current ring in one
 * volatile field read and swapped through Unsafe at STATE_OFFSET. add, removeFirst and close each
 * delegate to the current ring. When the ring says to move on, the caller helps swing the field to
 * cur.next() and retries on whichever ring is then current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {
    /**
     * The first ring; later rings come only from next() on the current one.
     */
    private volatile Object _cur$volatile = new TaskRing(8, false);

    public final boolean add(Runnable task) {
        int result;
        while (true) {
            TaskRing cur = (TaskRing) UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);

            // 0: added, 1: move on to the next ring, 2: rejected
            result = cur.add(task);
            if (result == 0) {
                return true;
            }

            if (result == 1) {
                TaskRing next = cur.next();
                // retry until swapped or another thread has already replaced cur
                while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, cur, next)
                        && UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == cur) {
                }
            } else if (result == 2) {
                // A rejected task is not retried on a later ring.
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            TaskRing cur = (TaskRing) UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            // false means close must advance to the next ring, as add does on result 1.
            if (cur.close()) {
                return;
            }

            TaskRing next = cur.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, cur, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == cur) {
            }
        }
    }

    public final int size() {
        TaskRing cur = (TaskRing) UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
        long state = TaskRing.STATE.get(cur);
        // the state packs two 30-bit indices; the size is their difference
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            TaskRing cur = (TaskRing) UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            Object node = cur.removeFirst();
            // SENTINEL, not null, signals that this ring has nothing more to hand out.
            if (node != TaskRing.SENTINEL) {
                return node;
            }

            TaskRing next = cur.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, cur, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET) == cur) {
            }
        }
    }

    public static final AtomicReferenceFieldUpdater<TaskQueue, Object> STATE_FU = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
