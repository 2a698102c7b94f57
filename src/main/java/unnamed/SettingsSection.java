package unnamed;

/** The settings screen's sections a row opens. */
public enum SettingsSection {
    SECURITY,
    PANIC_MODE,
    APPEARANCE,
    ABOUT,
    DEBUG
}
