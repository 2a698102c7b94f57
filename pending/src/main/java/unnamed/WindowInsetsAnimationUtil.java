/*
 * Delivers the phases of a window-insets animation (prepare, start, progress, end) through a view
 * hierarchy, visiting each view before its children in child-index order. A view takes part only
 * when getCallback finds an InsetsAnimationTag in its tag slot. For prepare, progress and end, a
 * callback whose dispatchMode is 0 stops the walk below its view; dispatchStart still descends but
 * stops calling onStart. During progress, each callback's returned insets are what its children
 * receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import zip.arcanum.R;

public final class WindowInsetsAnimationUtil extends AnimationState2 {
    public static final PathInterpolator EMPHASIZED_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final WindowInsetsAnimationCallbackSentinel CALLBACK_SENTINEL = new WindowInsetsAnimationCallbackSentinel();
    /**
     * Both curves use factor 1.5, so they ease more steeply than the default factor of 1.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationUtil(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchPrepare(View view, UnitValue animation) {
        InsetsAnimationBase insetsAnimationBase = getCallback(view);
        if (insetsAnimationBase != null) {
            insetsAnimationBase.onPrepare(animation);
            if (insetsAnimationBase.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animation);
            }
        }
    }

    public static void dispatchStart(View view, UnitValue animation, WindowInsetsCompat insets, boolean insetsConsumed) {
        InsetsAnimationBase insetsAnimationBase = getCallback(view);
        if (insetsAnimationBase != null) {
            // The insets are stored on every callback reached, even when onStart is skipped, so
            // descendants below a stopping callback still receive them.
            insetsAnimationBase.insets = insets;
            if (!insetsConsumed) {
                insetsAnimationBase.onStart(animation);
                if (insetsAnimationBase.dispatchMode == 0) {
                    // Setting the flag instead of returning lets the walk continue, so children
                    // get their insets but not onStart; the flag is passed down by value, so
                    // siblings of this view are unaffected.
                    insetsConsumed = true;
                }
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, insetsConsumed);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List
            list) {
        InsetsAnimationBase insetsAnimationBase = getCallback(view);
        if (insetsAnimationBase != null) {
            // The returned insets replace the parameter, so children receive whatever this
            // callback returned rather than the insets this view was given.
            insets = insetsAnimationBase.onProgress(insets, list);
            if (insetsAnimationBase.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, UnitValue animation, AnimationBounds bounds) {
        InsetsAnimationBase insetsAnimationBase = getCallback(view);
        if (insetsAnimationBase != null) {
            insetsAnimationBase.onEnd(animation, bounds);
            if (insetsAnimationBase.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsAnimationBase getCallback(View view) {
        // Returns null both when the tag is unset and when it holds another type, and callers then
        // treat the view as having no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationTag) {
            return ((InsetsAnimationTag) tag).callback;
        }
        return null;
    }
}
