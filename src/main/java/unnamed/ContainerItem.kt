package unnamed

/** A vault the paste target picker offers: its [id] and [name]. */
data class ContainerItem(@JvmField val id: String, @JvmField val name: String) {
    /** The list key of the item: its id. */
    @JvmField
    val key: String = id
}
