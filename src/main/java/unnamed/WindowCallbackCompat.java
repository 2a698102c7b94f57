/*
 * Passes a pointer capture change straight to the callback's onPointerCaptureChanged.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackCompat {
    public static void dispatchPointerCapture(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
