/*
 * Sets a SingletonHolder's ownerThread field with lazySet through one shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Guava AbstractFuture's atomic helper: sets a waiter's thread (lazySet). */
public final class Unsafes {
    public static final Unsafes INSTANCE = new Unsafes();
    /**
     * newUpdater needs ownerThread to be a volatile Thread field of SingletonHolder, or it throws
     * when this class initialises.
     */
    private static final AtomicReferenceFieldUpdater<SingletonHolder, Thread> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SingletonHolder.class, Thread.class, "ownerThread");

    public void setOwnerThread(SingletonHolder holder, Thread thread) {
        // lazySet is an ordered write, so other threads may see the new value later than after a
        // volatile set.
        OWNER.lazySet(holder, thread);
    }
}
