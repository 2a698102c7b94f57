/*
 * Tracks which keyframe of a non-empty list covers a progress value. h moves currentKeyframe when
 * progress leaves that keyframe's range, using findKeyframe, which scans from the end. f reports
 * whether the same keyframe and progress were already seen on the previous call.
 */
package unnamed;

import java.util.List;

public final class KeyframeListWrapper implements iy {
    public wh2 currentKeyframe;
    public wh2 lastKeyframe = null;
    public float lastProgress = -1.0f;
    public final List keyframes;

    public KeyframeListWrapper(List keyframes) {
        this.keyframes = keyframes;
        this.currentKeyframe = findKeyframe(0.0f);
    }

    public final wh2 findKeyframe(float progress) {
        List list = this.keyframes;
        // Progress at or past the last keyframe's start always selects it. The middle keyframes
        // are scanned from the back, skipping currentKeyframe, and the first keyframe is the
        // fallback. With only two keyframes, no middle scan runs.
        wh2 last = (wh2) list.get(list.size() - 1);
        if (progress >= last.b()) {
            return last;
        }
        for (int index = list.size() - 2; index >= 1; index--) {
            wh2 candidate = (wh2) list.get(index);
            if (this.currentKeyframe != candidate && progress >= candidate.b() && progress < candidate.a()) {
                return candidate;
            }
        }
        return (wh2) list.get(0);
    }

    @Override
    public final boolean f(float progress) {
        if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == progress) {
            return true;
        }
        this.lastKeyframe = this.currentKeyframe;
        this.lastProgress = progress;
        return false;
    }

    @Override
    public final wh2 g() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean h(float progress) {
        wh2 keyframe = this.currentKeyframe;
        if (progress >= keyframe.b() && progress < keyframe.a()) {
            // Staying inside the current range reports a change only when c() is false for that
            // keyframe; leaving the range always reports true.
            return !this.currentKeyframe.c();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float k() {
        List list = this.keyframes;
        return ((wh2) list.get(list.size() - 1)).a();
    }

    @Override
    public final float l() {
        return ((wh2) this.keyframes.get(0)).b();
    }
}
