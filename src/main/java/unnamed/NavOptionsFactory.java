/*
 * Hands a builder lambda to the navigation library's navOptions function and returns the resulting
 * NavOptions.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;

/** navOptions { ... } under RouteNavigator's name. */
public final class NavOptionsFactory {
    /**
     * Private, so build is used only statically.
     */
    private NavOptionsFactory() {
    }

    public static NavOptions build(Function1<NavOptionsBuilder, kotlin.Unit> options) {
        return NavOptionsBuilderKt.navOptions(options);
    }
}
