package unnamed

/** The tab a vault opens on (settings: Appearance, Default tab); AppearanceSettingsContent takes it as a [MountRequest]. */
enum class UnmountRequest : MountRequest { FILES, GALLERY }
