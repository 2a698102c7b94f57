/*
 * Immutable path segment holding a line-to point, with value equality on both coordinates and a
 * LineTo(x=..., y=...) string form. super(3) passes a fixed code to the base.
 */
package unnamed;

public final class LineToSegment extends yv3 {
    public final float pointX;
    public final float pointY;

    public LineToSegment(float x, float y) {
        super(3);
        this.pointX = x;
        this.pointY = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.pointX, lineToSegment.pointX) == 0 && Float.compare(this.pointY, lineToSegment.pointY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        return pq3.n(sb, this.pointY, ')');
    }
}
