package unnamed;

/** A pointer slot of TouchInputState; no file reads a member of it. */
public interface Pointer {
}
