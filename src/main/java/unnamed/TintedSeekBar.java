/*
 * SeekBar that draws extra tick marks through a TintHelper and keeps the tick mark drawable's
 * state in step with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import zip.arcanum.R;

public final class TintedSeekBar extends SeekBar {
    public final TintHelper helper;

    public TintedSeekBar(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // The theme is applied before the helper is built, and the helper reads attributes with
        // the same default style attribute as the superclass.
        TintCompat.applyTheme(this, getContext());
        TintHelper helper = new TintHelper(this);
        this.helper = helper;
        helper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final TintHelper helper = this.helper;
        final View view = helper.view;
        final Drawable tickMark = helper.tickMark;
        // Invalidates only when setState reports a change, so state updates that change nothing
        // cause no redraw.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable tickMark = this.helper.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after the bar itself, so they end up on top of it.
        this.helper.drawTickMarks(canvas);
    }
}
