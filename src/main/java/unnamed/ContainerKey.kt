package unnamed

/** The key an animated entry is kept under in its state map: the entry's [id]. */
data class ContainerKey(@JvmField val id: Any?)
