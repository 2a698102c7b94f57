/*
 * Abstract source whose subclasses return a Value from provide.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract Value provide();
}
