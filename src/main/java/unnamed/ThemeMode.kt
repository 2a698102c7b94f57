package unnamed

/** The app's theme choice; ThemeColors.AppTheme reads the ordinals: follow the system, light, dark.
 * AppearanceSettingsContent takes it as a ThemeState. */
enum class ThemeMode : ThemeState { SYSTEM, LIGHT, DARK }
