package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn in SwitchLambda's form: the arguments it leaves at their defaults are taken so. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** LazyColumn(modifier, contentPadding = padding, content = content); the state and the rest keep their defaults. */
    public static void menu(ub3 modifier, Object state, ContentPadding contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Object composer, int changed, int defaults) {
        SwitchLambdaUi.lazyColumn(modifier.real(), (PaddingValues) contentPadding.unwrap(), content, ComposerImpl.unwrap(composer), 0);
    }

    /** DropdownMenu(expanded, onDismiss, modifier) { content } under ContentLambda2's name. */
    public static void dropdownMenu(boolean expanded, Action onDismiss, Object modifier, long offset, Object scroll, Object properties, Object shape,
            long color, float elevation, Object content, Object composer, int changed, int defaults) {
        ContentLambda2Helpers.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
