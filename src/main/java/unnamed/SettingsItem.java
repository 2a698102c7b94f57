package unnamed;

import kotlin.jvm.functions.Function1;

/** The lost settings switch row (title, checked, onChange, description, enabled), written plainly: SettingsPanes.switchRow. */
public final class SettingsItem {
    private SettingsItem() {
    }

    /** Defaults mask: 8 no description, 16 enabled. */
    public static void show(String title, boolean checked, Function1 onChange, String description, boolean enabled, Object composer,
            int changed, int defaults) {
        SettingsPanes.switchRow(title, (defaults & 8) != 0 ? null : description, checked, onChange, (defaults & 16) != 0 || enabled,
                ComposerImpl.unwrap(composer), 0);
    }
}
