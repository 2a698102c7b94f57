package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Compose's CubicBezierEasing under the name the files use; real Compose takes {@link #real} or this. */
public final class Color2 implements Easing {
    public final CubicBezierEasing real;

    public Color2(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
