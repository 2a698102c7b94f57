package unnamed

/** The app's theme choice; ThemeColors.AppTheme reads the ordinals: follow the system, light, dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
