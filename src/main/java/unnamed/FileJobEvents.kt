package unnamed

/** [count] items were pasted (copied) into the folder. */
data class ItemsCopiedEvent(@JvmField val count: Int) : BannerEvent

/** [count] items were moved into [destination]. */
data class ItemsMovedEvent(@JvmField val count: Int, @JvmField val destination: String) : BannerEvent

/** [count] items were deleted. */
data class ItemsDeletedEvent(@JvmField val count: Int) : BannerEvent

/** The folder [folderName] was made. */
data class FolderCreatedEvent(@JvmField val folderName: String) : BannerEvent

/** A file or folder was renamed to [newName]. */
data class FileRenamedEvent(@JvmField val newName: String) : BannerEvent
