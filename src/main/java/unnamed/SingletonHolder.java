/*
 * Node that records its creating thread and links to a next node through volatile fields; the
 * shared EMPTY instance is built with the int constructor.
 */
package unnamed;

public final class SingletonHolder {

   public static final SingletonHolder EMPTY = new SingletonHolder(0);

   public volatile Thread ownerThread;

   public volatile SingletonHolder next;

   public SingletonHolder() {
      Unsafes.INSTANCE.setOwnerThread(this, Thread.currentThread());
   }

   // Creates a holder without an owner thread.
   public SingletonHolder(int marker) {
   }
}
