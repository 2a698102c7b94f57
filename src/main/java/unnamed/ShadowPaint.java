package unnamed;

import android.graphics.Paint;

/** Lottie's LPaint: a Paint (ShadowRectDrawable's fill). */
public class ShadowPaint extends Paint {
}
