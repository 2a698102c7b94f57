package unnamed;

/** Thrown when a record cannot be made from its code. */
public class ConversionException extends Exception {
}
