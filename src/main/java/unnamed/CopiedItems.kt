package unnamed

/** The browser's "items copied" event under the name its copy (FileTransferCoroutine) gives it. */
typealias CopiedItems = ItemsCopiedEvent
