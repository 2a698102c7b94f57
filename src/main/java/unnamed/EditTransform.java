package unnamed;

/** Rotation (degrees) and flips applied to the edited image; INITIAL is none. */
public final class EditTransform {
    public static final EditTransform INITIAL = new EditTransform(0, false, false);

    public final int rotation;
    public final boolean flipHorizontal;
    public final boolean flipVertical;

    public EditTransform(int rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }
}
