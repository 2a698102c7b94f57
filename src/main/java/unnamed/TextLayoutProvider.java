package unnamed;

/** The legacy text field state a TextInputModifierNode keeps; no file reads a member of it. */
public interface TextLayoutProvider {
}
