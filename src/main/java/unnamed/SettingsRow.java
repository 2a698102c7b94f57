package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3's DropdownMenuItem in SwitchLambda's form (text, onClick, modifier, leadingIcon, ...). */
public final class SettingsRow {
    private SettingsRow() {
    }

    /** DropdownMenuItem(text, onClick, leadingIcon = leadingIcon); the rest keep their defaults. */
    public static void item(ComposableLambda2 text, Action onClick, Object modifier, ComposableLambda2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        SwitchLambdaUi.menuItem((Function2) text.real, (Function0) onClick, (Function2) leadingIcon.real, ComposerImpl.unwrap(composer), 0);
    }
}
