package unnamed

/** The appearance values the settings list hands the Appearance screen beside theme and dynamic colours. */
data class AppearancePrefs(val amoled: Boolean, val defaultTab: UnmountRequest, val compact: Boolean)
