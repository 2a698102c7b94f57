package unnamed;

/** The settings screen's pages below the list, as the settings' click actions (StateSetter) set them. */
public enum SettingsPage {
    SECURITY, CHANGE_PIN, PANIC_MODE, SET_PANIC_PIN, ABOUT, LICENSES, WHATS_NEW, DONATIONS, DEBUG
}
