/*
 * Starts or reverses the slide of an ActionBarOverlayLayout's top action bar. Mode 0 animates
 * mActionBarTop back to a Y translation of 0. Every other mode moves it up by its own current
 * height, so it sits fully above where it started.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimationRunnable implements Runnable 
{
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public AnimationRunnable(ActionBarOverlayLayout layout, int mode) 
    {
        super();
        this.mode = mode;
        this.layout = layout;
    }

    @Override public final void run() 
    {
        int val = this.mode;
        ActionBarOverlayLayout view = this.layout;
        
        switch(val)
        {
            case 0x0:
                // Running animations are halted first so that only one animator drives the bar.
                // The new one is kept in mCurrentActionBarTopAnimator so that a later call can
                // halt it in turn.
                view.haltActionBarHideOffsetAnimations();
                view.mCurrentActionBarTopAnimator = view.mActionBarTop.animate().translationY(0.0f).setListener(view.mTopAnimatorListener);
                break;
            default:
                view.haltActionBarHideOffsetAnimations();
                view.mCurrentActionBarTopAnimator = view.mActionBarTop.animate().translationY(-view.mActionBarTop.getHeight()).setListener(view.mTopAnimatorListener);
        }
    }
}
