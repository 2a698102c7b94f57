package unnamed;

import kotlin.jvm.functions.Function0;

/** The Display section's info dialog (AppearanceSettingsContent; its body is lost): what AMOLED black does, with one OK. */
public final class Dialogs {
    private Dialogs() {
    }

    /** Material3's Surface (UpgradeDialogContent's full-window pages). */
    public static void dialogLayout(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, Object content, Object composer, int changed, int defaults) {
        i45.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(NoArgAction onDismiss, Object modifier, Object composer, int changed) {
        SettingsPanes.infoDialog(zip.arcanum.R.string.settings_amoled, zip.arcanum.R.string.settings_amoled_info, (Function0) onDismiss,
                ComposerImpl.unwrap(composer), 0);
    }
}
