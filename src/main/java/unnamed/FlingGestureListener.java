/*
 * Turns fling gestures into focus moves on the owner view's FocusController while
 * FlingState.enabled is false, along the axis set by FlingState.orientation. Every other gesture
 * callback is accepted without taking any action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * An {@link GestureDetector.OnGestureListener} that detects a fling gesture and
 * moves the focus forward or backward.
 */
public final class FlingGestureListener implements GestureDetector.OnGestureListener {
  public final FlingState state;

  public FlingGestureListener(FlingState msg) {
    state = msg;
  }

  @Override
  public void onLongPress(MotionEvent e) {}

  @Override
  public void onShowPress(MotionEvent e) {}

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return true;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    OwnerHolder result = state.owner;
    if (!state.enabled) {
      if (state.orientation == 1) {
        // Orientation 1 acts only on mostly horizontal flings and orientation 2 only on mostly
        // vertical ones. A positive velocity requests direction 1, otherwise direction 2. For
        // example, velocityX -800 with velocityY 100 gives 2.
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
          ((FocusController) result.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
        }
      } else if (state.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
        ((FocusController) result.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
      }
    }
    return true;
  }
}
