/*
 * Holds one string, set at construction and never changed.
 */
package unnamed;

/** A text. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
