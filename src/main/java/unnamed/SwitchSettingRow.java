package unnamed;

/** The settings row with a switch in the decompiled form (bit 16 of the defaults: enabled). */
public final class SwitchSettingRow {
    private SwitchSettingRow() {
    }

    public static void show(String label, boolean checked, ComposeFunction0 onToggle, String description, boolean enabled, Object composer, int changed, int defaults) {
        VaultConfigScreenKt.switchRow(label, checked, onToggle, description, (defaults & 16) != 0 || enabled, ComposerImpl.unwrap(composer), 0);
    }
}
