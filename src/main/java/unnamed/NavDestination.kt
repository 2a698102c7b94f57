package unnamed

/**
 * A settings sub-screen SettingsScreensKt.SettingsNavHost opens over its list (null: the list itself). The values
 * are the ones its callers name (DestinationEffect's kinds); the others went with the lost SettingsNavContent.
 */
enum class NavDestination { SECURITY, BACKUP, PANIC }
