/*
 * Immutable value holding a fling's starting velocity, distance and duration, with field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

// FlingInfo — value holder for a fling: initial velocity, distance and duration.

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo o = (FlingInfo) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.initialVelocity, o.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, o.distance) != 0) return false;
        return this.duration == o.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash is multiplied by 31, mixed with the distance through
        // StringKeys.combine, and then the duration hash is added.
        int h = Float.hashCode(this.initialVelocity) * 31;
        h = StringKeys.combine(this.distance, h, 31);
        return Long.hashCode(this.duration) + h;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
