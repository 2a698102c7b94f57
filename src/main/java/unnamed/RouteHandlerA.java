/*
 * Picks the composable screen for one navigation route. Each instance is fixed to a single kind,
 * and invoke, called with the back-stack entry and composer, unwraps the composer and dispatches
 * on that kind. Onboarding, PIN set-up and keyfile generation get only the controller. The viewer
 * and editor routes get the entry's NavBackStackEntry, move_vault gets the whole entry, and the
 * vault config and maintenance routes get its containerId argument. Any kind not matched, such as
 * 0, shows the route's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a route NavigationLambda registers with its navigation controller, by kind:
 * 13 onboarding, 2 the PIN set-up, 3 the photo viewer, 4 the image editor, 5/6 the audio player, 7 move_vault, 10 the vault's settings, 1 generate_keyfile,
 * 8 change_password, 9 change_keyfile, 11 backup_header, 12 restore_header (MaintenanceScreens); the other kinds'
 * screens are not joined yet and show the route.
 */
public final class RouteHandlerA implements Function4 {
    /**
     * Passed to every screen so each can navigate onwards or pop itself.
     */
    public final NavController nav;
    public final int kind;

    public RouteHandlerA(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The Kotlin screens take the real Compose Composer, so the wrapper is unwrapped once for
        // all branches.
        Composer real = ComposerImpl.unwrap(composer);
        switch (kind) {
            case 13:
                RouteScreensKt.OnboardingRoute(nav, real, 0);
                break;
            case 2:
                RouteScreensKt.SetupPinRoute(nav, real, 0);
                break;
            case 3:
                // The entry must be an Args, and its real NavBackStackEntry carries the route's
                // arguments to the screen.
                ViewerPanes.photoViewerRoute(nav, ((Args) entry).real, real, 0);
                break;
            case 4:
                ImageEditContentKt.PhotoEditorRoute(nav, ((Args) entry).real, real, 0);
                break;
            case 5:
                ViewerPanes.audioPlayerRoute(nav, ((Args) entry).real, real, 0);
                break;
            case 6:
                ViewerPanes.audioPlayerDirectRoute(nav, ((Args) entry).real, real, 0);
                break;
            case 7:
                // Unlike the viewers, move_vault receives the Args wrapper itself rather than its
                // real entry.
                VaultListPane.moveVaultRoute(nav, (Args) entry, real, 0);
                break;
            case 10:
                VaultConfigScreenKt.VaultConfigRoute(nav, id(entry), real, 0);
                break;
            case 1:
                MaintenanceScreens.GenerateKeyfileRoute(nav, real, 0);
                break;
            case 8:
                MaintenanceScreens.ChangePasswordRoute(nav, id(entry), real, 0);
                break;
            case 9:
                MaintenanceScreens.ChangeKeyfileRoute(nav, id(entry), real, 0);
                break;
            case 11:
                MaintenanceScreens.BackupHeaderRoute(nav, id(entry), real, 0);
                break;
            case 12:
                MaintenanceScreens.RestoreHeaderRoute(nav, id(entry), real, 0);
                break;
            default:
                // Even here the entry is cast to Args to read its destination's route pattern.
                RouteScreensKt.NamedRoute(((Args) entry).destination.route, real, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Pulls the containerId string through the entry's arguments() for the config and maintenance
     * routes, kinds 8 to 12.
     */
    private static String id(Object entry) {
        return ((Args) entry).arguments().getString("containerId");
    }
}
