/*
 * Base holder for one running animation: a type tag, an optional interpolator and a fixed
 * duration, plus a raw fraction that is set from outside. getInterpolatedFraction maps that
 * fraction through the interpolator, or returns it unchanged when the interpolator is null.
 * getScale returns 1 unless a subclass overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState2 {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;
    public final int type;

    public AnimationState2(int i, Interpolator interpolator, long j) {
        this.type = i;
        this.interpolator = interpolator;
        this.duration = j;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        float f = this.fraction;
        TimeInterpolator timeInterpolator = this.interpolator;
        // Interpolator extends TimeInterpolator, so the stored interpolator is used directly. With
        // no interpolator, a fraction of 0.5 comes back as 0.5.
        if (timeInterpolator != null) {
            return timeInterpolator.getInterpolation(f);
        }
        return f;
    }

    public int getType() {
        return this.type;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
