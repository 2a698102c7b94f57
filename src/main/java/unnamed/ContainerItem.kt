package unnamed

/** A vault the paste target picker offers: its [id] and [name]. */
data class ContainerItem(@JvmField val id: String, @JvmField val name: String)
