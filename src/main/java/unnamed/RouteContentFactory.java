package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a route that also gets the app lock's view model, by kind: 3 the calculator and
 * 6 the PIN entry (given the view model first), 0, 1, 2, 4 and 5 settings, what's new, donations,
 * premium and share target (given the controller first), not joined yet: they show the route.
 */
public final class RouteContentFactory implements Function4 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RouteContentFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer real = ComposerImpl.unwrap(composer);
        switch (kind) {
            case 3:
                RouteScreensKt.CalculatorRoute((NavController) second, real, 0);
                break;
            case 6:
                RouteScreensKt.PinEntryRoute((NavController) second, real, 0);
                break;
            default:
                RouteScreensKt.NamedRoute(((NavBackStackEntry) entry).getDestination().getRoute(), real, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
