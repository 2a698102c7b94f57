/*
 * Always throws IllegalStateException, with the message first and the value appended.
 */
package unnamed;

/** Kotlin's error(message + value). */
public final class ErrorUtils {
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
