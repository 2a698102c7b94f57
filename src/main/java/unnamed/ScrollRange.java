package unnamed;

public interface ScrollRange {
    float getMinPosition();

    /**
     * Only the min value and the max position depend on the font resolver.
     */
    float getMinValue(FontFamilyResolver fontFamilyResolver);

    float getMaxPosition(FontFamilyResolver fontFamilyResolver);

    float getMaxValue();

    /** The top padding (the other side's no-argument reading) under ContentSlot's name. */
    default float getMinValue() {
        return getMinPosition();
    }
}
