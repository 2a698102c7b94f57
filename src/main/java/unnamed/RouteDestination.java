package unnamed;

/** A navigation destination as the files read it: its route pattern as a field. */
public final class RouteDestination {
    public final String route;

    public RouteDestination(String route) {
        this.route = route;
    }
}
