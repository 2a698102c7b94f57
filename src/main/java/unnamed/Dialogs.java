package unnamed;

import kotlin.jvm.functions.Function0;

/** The Display section's info dialog (AppearanceSettingsContent; its body is lost): what AMOLED black does, with one OK. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(NoArgAction onDismiss, Object modifier, Object composer, int changed) {
        SettingsPanes.infoDialog(zip.arcanum.R.string.settings_amoled, zip.arcanum.R.string.settings_amoled_info, (Function0) onDismiss,
                ComposerImpl.unwrap(composer), 0);
    }
}
