package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A navigation back-stack entry read by its destination (the files' name; {@link Args} is the one made). */
public abstract class RouteState {
    public final NavBackStackEntry real;
    public final RouteDestination destination;

    protected RouteState(NavBackStackEntry real) {
        this.real = real;
        this.destination = new RouteDestination(real.getDestination().getRoute());
    }
}
