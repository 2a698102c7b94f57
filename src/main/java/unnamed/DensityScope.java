package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the files use (DrawScope2 extends it). */
public interface DensityScope extends Density {
    /** Dp.toPx(): the dp value in pixels at this density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
