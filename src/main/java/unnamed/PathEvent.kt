package unnamed

/** The event a rename in the browser ends with: the entry was renamed in the folder [path]. */
data class PathEvent(@JvmField val path: String?)
