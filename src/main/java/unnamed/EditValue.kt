package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue under the files' name; the selection crosses packed (start high, end low). */
class EditValue(@JvmField val real: TextFieldValue) {
    val selection: Long
        get() = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
