package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** AppCompat's package-private seek bar helper (tick mark loading and drawing), opened to the app's files. */
public class SeekBarTickMarks extends AppCompatSeekBarHelper {
    public SeekBarTickMarks(SeekBar view) {
        super(view);
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void drawTickMarks(Canvas canvas) {
        super.drawTickMarks(canvas);
    }

    public Drawable tickMarkDrawable() {
        return getTickMark();
    }
}
