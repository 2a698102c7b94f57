/*
 * Keyframe source backed by a single keyframe, the first of the list it is given, from which the
 * start, end and static flag all come.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeValue implements KeyframeValue {
    public final Keyframe keyframe;
    public float currentProgress = -1.0f;

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public SingleKeyframeValue(List keyframes) {
        // An empty list throws from get(0).
        this.keyframe = (Keyframe) keyframes.get(0);
    }

    @Override
    public final boolean isCachedValue(float progress) {
        // Remembers the last progress asked about: isCachedValue(0.5) returns false and stores it,
        // then a second call with 0.5 returns true. Since the field starts at -1, a first call
        // with -1 also returns true.
        if (this.currentProgress == progress) {
            return true;
        }
        this.currentProgress = progress;
        return false;
    }

    @Override
    public final Keyframe getKeyframe() {
        return this.keyframe;
    }

    @Override
    public final float getStartProgress() {
        return this.keyframe.startProgress();
    }

    @Override
    public final float getEndProgress() {
        return this.keyframe.endProgress();
    }

    @Override
    public final boolean isFinished(float progress) {
        // The progress argument is ignored; a non-static keyframe always counts as finished.
        return !this.keyframe.isStatic();
    }
}
