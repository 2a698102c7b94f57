/*
 * Pairs a FadeAnimator with a packed IntSize start size. Equality compares the animator by
 * identity and the size through IntSize.isEqual, and toString unpacks the size for display.
 */
package unnamed;

public final class AnimData {
    public final FadeAnimator anim;
    public long startSize;

    public AnimData(FadeAnimator fadeAnimator, long j) {
        this.anim = fadeAnimator;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnimData) {
            AnimData animData = (AnimData) other;
            if (this.anim == animData.anim && IntSize.isEqual(this.startSize, animData.startSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the animator's hash times 31 with the hash of the packed size.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntSize.toStringPacked(this.startSize) + ")";
    }
}
