/*
 * Converts between sp and dp by interpolating over two parallel tables of equal, nonzero length.
 * The two directions just swap which table is the input. Equality and hashing use the tables'
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        super();
        // The caller's arrays are kept as given, so later changes to them alter conversions,
        // equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
        // Rejecting empty or mismatched tables here lets both converters assume paired points; if
        // fail returns, throw null still raises a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorReporter.fail("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float convertDpToSp(final float value) {
        return Interpolation.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(final float value) {
        return Interpolation.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FontScaleConverter) {
            final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
            return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes as fromSp * 31 + toDp, consistent with the content-based
        // equals.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        final String arrays = Arrays.toString(this.fromSpValues);
        final String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
