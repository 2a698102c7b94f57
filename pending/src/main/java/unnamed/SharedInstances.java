/*
 * Holds a singleton INSTANCE and a shared reference to PersistentMapImpl.EMPTY.
 */
package unnamed;

public final class SharedInstances {

    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final PersistentMapImpl b = PersistentMapImpl.EMPTY;
}
