/*
 * Wraps any Throwable as an IOException whose message names the cause's class and message.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {
    public UnexpectedIOException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
