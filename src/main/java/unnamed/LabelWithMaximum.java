/*
 * Pairs a label with two text values, the label itself and the label followed by " maximum".
 * toString returns the plain label.
 */
package unnamed;

public final class LabelWithMaximum implements Labelled {
    public final String label;
    public final TextValue labelText;
    public final TextValue maximumText;

    public LabelWithMaximum(String str) {
        this.label = str;
        this.labelText = new TextValue(str);
        // A label of "Speed" gives "Speed maximum".
        this.maximumText = new TextValue(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
