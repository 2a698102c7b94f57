/*
 * Window bounds paired with a display density, built either from Bounds or from an android Rect.
 * Equality requires the exact class, equal bounds and an equal density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect rect, float f) {
        // The Rect is wrapped in Bounds so that both constructors store the same type.
        Bounds bounds = new Bounds(rect);
        this.bounds = bounds;
        this.density = f;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails this exact-class check before the cast.
        if (!WindowMetrics.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        other.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) other;
        // Density is compared with ==, so a NaN density never compares equal.
        if (!Objects2.equal(this.bounds, windowMetrics.bounds) || this.density != windowMetrics.density) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return ComposeUtils2.appendFloatAndChar(sb, this.density, ')');
    }

}
