package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/** kotlinx.coroutines' LockFreeTaskQueueCore (internal to Kotlin, public to Java) under TaskQueue's names. */
public final class TaskRing {
    public static final Object SENTINEL = LockFreeTaskQueueCore.REMOVE_FROZEN;
    /** The packed state TaskQueue.size() reads: the core's size as tail, head 0. */
    public static final State STATE = new State();

    private final LockFreeTaskQueueCore<Runnable> core;

    public TaskRing(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore<>(capacity, singleConsumer));
    }

    private TaskRing(LockFreeTaskQueueCore<Runnable> core) {
        this.core = core;
    }

    public int add(Runnable task) {
        return core.addLast(task);
    }

    public boolean close() {
        return core.close();
    }

    public Object removeFirst() {
        return core.removeFirstOrNull();
    }

    public TaskRing next() {
        return new TaskRing(core.next());
    }

    public static final class State {
        public long get(TaskRing ring) {
            return (long) ring.core.getSize() << 30;
        }
    }
}
