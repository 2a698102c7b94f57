package unnamed;

import android.view.Window;

/**
 * The API 30+ forms of ComposeUtils.setLightStatusBar: where older versions clear the layout flags
 * 0x700 (stable, hide-navigation and fullscreen layout) for a light background and set them for a
 * dark one, the window fits its decor or draws behind the bars.
 */
public final class d3 {
    private d3() {
    }

    /** API 30 to 34. */
    public static void e(Window window, boolean isLightBackground) {
        window.setDecorFitsSystemWindows(isLightBackground);
    }

    /** API 35 and up. */
    public static void f(Window window, boolean isLightBackground) {
        window.setDecorFitsSystemWindows(isLightBackground);
    }
}
