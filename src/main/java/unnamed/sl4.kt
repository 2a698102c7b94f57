package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription

/** The semantics block's setters under the letters MediaDbTask uses ([PrefsKeys] under another name). */
object sl4 {
    /** The delegated properties in the app's order (one more than 1.9's before traversalIndex, index 11). */
    @JvmField
    val a: Array<fg2> = arrayOf("stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
        "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "", "traversalIndex").map(::fg2).toTypedArray()

    /** contentDescription = text. */
    @JvmStatic
    fun c(receiver: ul4, text: String) {
        receiver.contentDescription = text
    }

    /** role by its number ([PrefsKeys.setMode]). */
    @JvmStatic
    fun e(receiver: ul4, role: Int) = PrefsKeys.setMode(receiver as PrefsEditor, role)
}

/** LiveRegionMode.Polite, the value MediaDbTask sets under LiveRegion (unwrapped by [PrefsEditor.f]). */
class ts2 {
    @JvmField
    val real: Any = LiveRegionMode.Polite
}
