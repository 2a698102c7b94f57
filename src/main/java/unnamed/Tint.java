package unnamed;

import androidx.navigation.NavType;

/** A navigation argument's type (a real NavType) under the name one file gives it. */
public final class Tint {
    public final NavType<?> real;

    public Tint(NavType<?> real) {
        this.real = real;
    }
}
