package unnamed;

import kotlin.jvm.functions.Function0;

/** SettingsScaffold's help dialog (its body is lost): how the settings take effect, with one OK. */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    public static void HelpDialog(Action onDismiss, Object modifier, Object composer, int changed) {
        SettingsPanes.infoDialog(zip.arcanum.R.string.settings_help, zip.arcanum.R.string.settings_help_body, (Function0) onDismiss,
                ComposerImpl.unwrap(composer), 0);
    }
}
