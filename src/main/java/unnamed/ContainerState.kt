package unnamed

/**
 * The paste target picker's screen: the vault chosen ([containerId]) and the item picked, the
 * folder shown ([path]) and its [items] (the open vaults to choose from, then the folder's
 * subfolders), how many items the last paste placed ([savedCount]), whether it runs, its result and
 * the error shown.
 */
data class ContainerState(
    @JvmField val containerId: String? = null,
    @JvmField val selection: Any? = null,
    @JvmField val path: String = "/",
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val savedCount: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val result: Any? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy in the Java side's form: bit i of [mask] keeps field i of [previous]. */
        @JvmStatic
        fun copy(
            previous: ContainerState, containerId: String?, selection: Any?, path: String?, items: List<Any?>?,
            savedCount: Int, isLoading: Boolean, result: Any?, error: String?, mask: Int,
        ): ContainerState = ContainerState(
            if (mask and 1 != 0) previous.containerId else containerId,
            if (mask and 2 != 0) previous.selection else selection,
            if (mask and 4 != 0) previous.path else path!!,
            if (mask and 8 != 0) previous.items else items!!,
            if (mask and 16 != 0) previous.savedCount else savedCount,
            if (mask and 32 != 0) previous.isLoading else isLoading,
            if (mask and 64 != 0) previous.result else result,
            if (mask and 128 != 0) previous.error else error,
        )
    }
}
