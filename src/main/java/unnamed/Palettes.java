package unnamed;

import androidx.navigation.NavType;

/** The navigation argument types the routes use: text and boolean. */
public final class Palettes {
    public static final Tint primary = new Tint(NavType.StringType);
    public static final Tint secondary = new Tint(NavType.BoolType);

    private Palettes() {
    }

    /** Arrangement.Top, under AppearanceSettingsContent's name. */
    public static final VerticalArrangement top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
