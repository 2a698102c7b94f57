/*
 * Error with a message; the int constructor ignores its argument and uses a fixed text.
 */
package unnamed;

public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(int i) {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(String message) {
        super(message);
    }
}
