package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The items copied or cut, waiting for a paste. */
class ClipboardContents {
    @JvmField val items = MutableStateFlow<List<SelectionEntry>>(emptyList())
}
