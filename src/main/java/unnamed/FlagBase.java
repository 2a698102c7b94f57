package unnamed;

/** Base of the flag events. */
public abstract class FlagBase {
}
