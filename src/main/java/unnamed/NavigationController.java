package unnamed;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigation controller under the name the route lambdas cast it to: a NavHostController
 * with the Compose navigators (as rememberNavController makes it). The host's NavHost must be given
 * one of these for the routes that cast to this name (EditorPaneContent, SuspendBlock).
 */
public class NavigationController extends NavRouter {
    public NavigationController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** The entry below the current one (the screen this one was opened from), or null. */
    public Args currentArgs() {
        NavBackStackEntry entry = getPreviousBackStackEntry();
        return entry == null ? null : new Args(entry);
    }
}
