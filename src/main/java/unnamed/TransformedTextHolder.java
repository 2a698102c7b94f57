package unnamed;

/** The text field selection manager a TextInputModifierNode keeps; no file reads a member of it. */
public interface TransformedTextHolder {
}
