package unnamed;

public interface ScrollRange {
    float getMinPosition();

    /**
     * Only the min value and the max position depend on the font resolver.
     */
    float getMinValue(FontFamilyResolver fontFamilyResolver);

    float getMaxPosition(FontFamilyResolver fontFamilyResolver);

    float getMaxValue();
}
