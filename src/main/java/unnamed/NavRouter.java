package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/** The app's NavController under RouteNavigator's name ({@link NavigationController} is one). */
public class NavRouter extends NavHostController {
    public NavRouter(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, navigatorExtras) in the decompiled form (mask: the defaulted arguments). */
    public static void navigate(NavRouter router, String route, NavOptions options, int mask) {
        router.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    public void goBack() {
        popBackStack();
    }
}
