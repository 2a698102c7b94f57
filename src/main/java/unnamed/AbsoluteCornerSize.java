package unnamed;

import android.graphics.RectF;

/** Material's AbsoluteCornerSize: the same size whatever the bounds. */
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize(RectF bounds) {
        return size;
    }
}
