package unnamed

/** The folder picker's listing answer (kind 1): the entries go into [entries] and loading ends. */
class ListingCallback(private val entries: MutableState2, private val loading: MutableState2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        entries.value = list
        loading.value = false
    }
}
