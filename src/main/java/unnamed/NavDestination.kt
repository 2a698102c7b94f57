package unnamed

/**
 * A settings sub-screen SettingsScreensKt.SettingsNavHost opens over its list (null: the list itself). The values
 * are the ones its callers name (DestinationEffect's kinds), then the other sections SettingsNavContent opens.
 */
enum class NavDestination { SECURITY, BACKUP, PANIC, APPEARANCE, PREMIUM, WHATS_NEW, ABOUT, LICENSES }
