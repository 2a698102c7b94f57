package unnamed;

/** The app's theme setting: follow the system's night mode, or force light or dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
