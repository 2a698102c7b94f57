package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import androidx.appcompat.widget.SeekBarTickMarks;

/** AppCompatSeekBarHelper under the name TintedSeekBar uses, with the view and tick mark it reads as fields. */
public final class TintHelper extends SeekBarTickMarks {
    public final View view;
    public Drawable tickMark;

    public TintHelper(SeekBar view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
        this.tickMark = tickMarkDrawable();
    }
}
