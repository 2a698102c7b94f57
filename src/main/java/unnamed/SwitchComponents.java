package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Switch in the decompiled form: (checked, onCheckedChange, modifier, enabled, interactionSource), the
 * thumb content and colours left out at their defaults; flags and defaults are in the real seven-parameter layout.
 */
public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
            Object composer, int changed, int defaults) {
        Modifier realModifier = modifier == null ? Modifier.Companion : (Modifier) ComposeValues.real(modifier);
        SwitchKt.Switch(checked, onCheckedChange, realModifier, null, enabled, null, (MutableInteractionSource) ComposeValues.real(interactionSource),
                ComposerImpl.unwrap(composer), changed, defaults | 0x28);
    }
}
