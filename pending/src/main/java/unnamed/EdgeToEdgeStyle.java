/*
 * Makes a window draw edge to edge: both bars become transparent, the contrast scrim is turned off
 * for the status bar but kept for the navigation bar, and icon appearance is set through an insets
 * controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends BaseEdgeStyle {
    @Override // unnamed.BaseEdgeStyle
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarLight, boolean navigationBarLight) {
        // These getClass calls are null checks, so a null argument throws before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ComposeUtils.setLightStatusBar(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        ViewInsetsHost viewInsetsHost = new ViewInsetsHost(view);
        // API 35 and up gets the modern controller, 30 to 34 the legacy one with mode 1, and
        // anything older the legacy one with mode 0.
        LegacyWindowInsetsController insetsController = Build.VERSION.SDK_INT >= 35 ? new ModernWindowInsetsController(window, viewInsetsHost, 1) : Build.VERSION.SDK_INT >= 30 ? new LegacyWindowInsetsController(window, viewInsetsHost, 1) : new LegacyWindowInsetsController(window, viewInsetsHost, 0);
        // Both flags are negated, so passing true turns the light-bar appearance off for that bar.
        insetsController.setLightStatusBars(!statusBarLight);
        insetsController.setLightNavigationBars(!navigationBarLight);
    }
}
