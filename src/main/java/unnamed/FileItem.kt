package unnamed

/** What the file browser sorts its listing by (the sort card's choices). */
enum class FileItem { NAME, DATE, SIZE }
