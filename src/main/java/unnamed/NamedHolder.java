package unnamed;

/**
 * The files' name for kotlin.KotlinNothingValueException (final there, so a class of its own): what
 * Kotlin builds after a call that never returns.
 */
public class NamedHolder extends RuntimeException {
}
