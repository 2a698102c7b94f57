package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets helpers.
 */
public abstract class WindowInsetsUtil {
   /**
    * Replaces {@code inoutInsets} with the system window insets that {@code view} computes from them.
    */
   public static void computeInsets (View view, Rect inoutInsets, Rect outTouchableInsets) {
      // WindowInsets.Builder and Insets need API level 29 or higher. The rect is wrapped because
      // computeSystemWindowInsets only accepts WindowInsets.
      WindowInsets insets = new WindowInsets.Builder ().setSystemWindowInsets(Insets.of(inoutInsets)).build();
      insets = view.computeSystemWindowInsets(insets, outTouchableInsets);
      Insets sysInsets = insets.getSystemWindowInsets();
      // The caller's rect is overwritten with the computed insets.
      inoutInsets.set(sysInsets.left, sysInsets.top, sysInsets.right, sysInsets.bottom);
   }

}
