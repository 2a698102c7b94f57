package unnamed;

/** Compose's TextFieldScrollerPosition (orientation and offset); {@code g} its saver, which lists the two. */
public final class TextFieldScrollerPosition {
    public static final Object g = new Object();
    public final xq3 orientation;
    public final float offset;

    public TextFieldScrollerPosition(xq3 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
