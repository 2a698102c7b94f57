package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) and Modifier.clickable in the decompiled forms SettingsScreensKt calls. */
public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    public static void ProvideLocal(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed);
    }

    /** Modifier.clickable(enabled, onClick); a set bit 1 of mask keeps enabled's default (true). */
    public static UiModifier clickableModifier(int mask, Function0 onClick, UiModifier modifier, boolean enabled) {
        return Clickables.clickable(mask, onClick, modifier, enabled);
    }
}
