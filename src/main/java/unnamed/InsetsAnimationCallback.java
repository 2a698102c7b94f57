/*
 * Tracks window insets for a holder across plain inset dispatches and inset animations, keeping
 * start and end inset records and pushing the current insets into the holder. Two flags coordinate
 * the work: onPrepare sets both, onStart clears scheduled, and onEnd or run clear both and apply
 * the last saved insets. While an animation is pending or running, onApplyWindowInsets only
 * refreshes the start record and saves the insets, and onProgress applies each intermediate frame.
 * Both returning callbacks give CONSUMED when the holder consumes insets and otherwise pass the
 * insets through.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationBase
        implements Runnable, CompatCallback, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    /**
     * Holds the most recent insets from onApplyWindowInsets. onEnd always clears it, and run
     * clears it after applying it.
     */
    public WindowInsetsCompat lastInsets;
    /**
     * Stays set from onPrepare until onStart, onEnd or run clears it; while it is set,
     * onApplyWindowInsets does not update the end record or the holder.
     */
    public boolean scheduled;
    /**
     * Stays set from onPrepare until onEnd or run clears it, so it survives onStart and keeps
     * blocking direct updates while the animation runs.
     */
    public boolean animating;

    public InsetsAnimationCallback(InsetsHolder host) {
        // Passes 1 to the base when the holder does not consume insets and 0 when it does.
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHolder h = this.host;

        InsetsValue startRecord = h.startInsets;
        InsetsImpl impl = insets.impl;
        // The start record is refreshed on every dispatch, whatever the animation state.
        startRecord.update(InsetsConverter.toValues(impl.getInsets(8)));

        // With both flags clear there is no animation, so the end record and the holder update at
        // once. With only animating set, nothing more happens here, because onProgress and onEnd
        // carry the update.
        if (!this.scheduled) {
            if (!this.animating) {
                InsetsValue endRecord = h.endInsets;
                endRecord.update(InsetsConverter.toValues(impl.getInsets(8)));
                InsetsHolder.update(h, insets);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
        }

        return h.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.scheduled = false;
        this.animating = false;
        WindowInsetsCompat savedInsets = this.lastInsets;
        // Only an animation with a positive duration and saved insets reapplies them; both records
        // are set to the final insets before the holder is updated.
        if (animation.impl.getDurationMillis() > 0L && savedInsets != null) {
            InsetsImpl impl = savedInsets.impl;
            InsetsHolder node = this.host;

            InsetsValue f1 = node.endInsets;
            f1.update(InsetsConverter.toValues(impl.getInsets(8)));

            InsetsValue f2 = node.startInsets;
            f2.update(InsetsConverter.toValues(impl.getInsets(8)));

            InsetsHolder.update(node, savedInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.scheduled = true;
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        InsetsHolder node = this.host;
        InsetsHolder.update(node, insets);
        return node.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // Clearing scheduled here turns a run that is already posted into a no-op, because the
        // animation callbacks now drive the updates.
        this.scheduled = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach so the records and lastInsets fill in.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing unless scheduled is still set, meaning onStart has not run. In that case it
        // finishes as if no animation happened, updating the end record and the holder from the
        // saved insets.
        if (this.scheduled) {
            this.scheduled = false;
            this.animating = false;
            WindowInsetsCompat saved = this.lastInsets;
            if (saved != null) {
                InsetsHolder nodeRef = this.host;

                InsetsImpl implLocal = saved.impl;
                InsetsValue bottomSink = nodeRef.endInsets;
                bottomSink.update(InsetsConverter.toValues(implLocal.getInsets(8)));

                InsetsHolder.update(nodeRef, saved);

                this.lastInsets = null;
            }
        }
    }
}
