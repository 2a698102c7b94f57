/*
 * Holds one shared Counter built with 0, created once at class initialisation.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final Counter ZERO_VALUE;

    static {
        ZERO_VALUE = new Counter(0);
    }
}
