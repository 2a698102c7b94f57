/*
 * A Cancellable whose inherited isActive reports false unless an implementor overrides it.
 */
package unnamed;

public interface NonCancellable extends Cancellable {
    @Override
    default boolean isActive() {
        return false;
    }
}
