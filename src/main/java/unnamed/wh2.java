/*
 * Exposes a Lottie keyframe's progress range and static flag under short accessor names, and
 * passes construction unchanged to Keyframe.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.view.animation.Interpolator;

/** Lottie's Keyframe under its obfuscated member names. */
public class wh2 extends com.airbnb.lottie.value.Keyframe {
    /**
     * endFrame is a boxed Float, so it may be null, and it goes to Keyframe unchanged.
     */
    public wh2(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public float a() {
        return getEndProgress();
    }

    public float b() {
        return getStartProgress();
    }

    public boolean c() {
        return isStatic();
    }
}
