package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what rememberedValue gives for a slot not yet remembered), under the name SwitchLambda reads. */
public final class SdkVersionHolder {
    public static final Object sdkVersion = Composer.Companion.getEmpty();

    private SdkVersionHolder() {
    }

    public static final Object empty = sdkVersion;
}
