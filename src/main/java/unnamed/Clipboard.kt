package unnamed

/** The clipboard a paste takes its items from: [contents]. */
class Clipboard {
    @JvmField val contents = ClipboardContents()
}
