package unnamed;

import android.graphics.RectF;

/** Material's CornerSize: a corner size for given bounds. */
public interface CornerSizeSource {
    float getSize(RectF bounds);
}
