package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** A real NavBackStackEntry under the name the route content lambdas cast it to. */
public final class Args extends RouteState {
    public Args(NavBackStackEntry real) {
        super(real);
    }

    /** The entry's arguments. */
    public Bundle arguments() {
        return real.getArguments();
    }

    /** The entry's default view-model creation extras. */
    public Palette palette() {
        return new ExtrasPalette(real.getDefaultViewModelCreationExtras());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Args && ((Args) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
