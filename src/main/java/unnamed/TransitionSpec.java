package unnamed;

import androidx.navigation.NavType;

/** A navigation argument's type (a real NavType) under the name one file gives it. */
public final class TransitionSpec {
    public final NavType<?> real;

    public TransitionSpec(NavType<?> real) {
        this.real = real;
    }
}
