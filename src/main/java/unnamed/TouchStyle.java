package unnamed;

/** The style TouchInputState keeps; no file reads a member of it. */
public interface TouchStyle {
}
