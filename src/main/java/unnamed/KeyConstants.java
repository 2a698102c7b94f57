/*
 * Holds one shared KeyType instance, created once when the class loads.
 */
package unnamed;

public final class KeyConstants {
    public static final KeyType DEFAULT_KEY = new KeyType();

    private KeyConstants() {
    }
}
