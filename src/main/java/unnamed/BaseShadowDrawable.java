package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Lottie's BaseLayer as ShadowRectDrawable (its SolidLayer) extends it: the matrix it draws with and its
 * transform's opacity. Parents and the layer transform are in no file: the bounds start empty over the
 * parent matrix.
 */
public abstract class BaseShadowDrawable {
    public final ShadowHost host;
    public final ShadowSpec spec;
    public final Matrix drawMatrix = new Matrix();
    public final Transform state = new Transform();

    public BaseShadowDrawable(ShadowHost host, ShadowSpec spec) {
        this.host = host;
        this.spec = spec;
    }

    public void updateBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        drawMatrix.set(matrix);
    }

    /** The layer's transform: its opacity in percent, or null for 100. */
    public static final class Transform {
        public java.util.function.Supplier alpha;
    }
}
