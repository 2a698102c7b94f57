package unnamed

/** What the panic wipe does with one vault: delete its file and row, forget its row, or keep it. */
enum class PanicAction : rl5 { DELETE, FORGET, KEEP }
