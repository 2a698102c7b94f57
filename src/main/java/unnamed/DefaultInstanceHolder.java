/*
 * Holds one shared LocalKey, created once from KeyDefaults.defaultFactory.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final LocalKey defaultInstance = new LocalKey(KeyDefaults.defaultFactory);
}
