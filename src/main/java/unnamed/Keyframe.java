/*
 * Passes a keyframe's composition, values, interpolator and frame range straight to the wh2
 * constructor, and exposes its start and end progress under shorter names.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.view.animation.Interpolator;

/** Lottie's Keyframe as SingleKeyframeValue names it. */
public class Keyframe extends wh2 {
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public float startProgress() {
        return getStartProgress();
    }

    public float endProgress() {
        return getEndProgress();
    }
}
