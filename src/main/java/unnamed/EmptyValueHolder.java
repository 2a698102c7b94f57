/*
 * Publishes one shared IndexedValue constant, created once when the class loads.
 */
package unnamed;

public final class EmptyValueHolder implements ComposerSentinels {

    public static final IndexedValue DEFAULT = new IndexedValue(29);
}
