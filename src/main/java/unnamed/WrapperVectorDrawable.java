package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * VectorDrawableCompat as its delegate state makes it (its constructor is not public): a drawable that
 * draws the platform drawable in {@code wrapped}.
 */
public abstract class WrapperVectorDrawable extends Drawable {
    public Drawable wrapped;

    @Override
    public void draw(Canvas canvas) {
        wrapped.setBounds(getBounds());
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        wrapped.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }
}
