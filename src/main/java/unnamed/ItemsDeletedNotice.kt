package unnamed

/** The browser's "items deleted" event under the name its Kotlin delete gives it. */
typealias ItemsDeletedNotice = ItemsDeletedEvent
