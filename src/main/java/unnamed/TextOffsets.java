package unnamed;

/** A text field's offset mapping back from the shown (transformed) text to its original text. */
public interface TextOffsets {
    int toOriginal(int offset);
}
