package unnamed;

import kotlin.jvm.functions.Function3;

/** Material3's SingleChoiceSegmentedButtonRow in the decompiled form (mask bit 2: space's default). */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void SegmentedButtonRow(ub3 modifier, float space, ComposableBlock content, Object composer, int changed, int mask) {
        SettingsPlainScreens.segmentedButtonRow(modifier.real(), space, (Function3) content.real, mask, ComposerImpl.unwrap(composer), 0);
    }
}
