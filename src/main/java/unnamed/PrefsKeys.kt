package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/** Semantics properties set from a semantics block, under the files' names. */
object PrefsKeys {
    /** The semantics block's delegated properties, in declaration order (index 5 isContainer). */
    @JvmField
    val a: Array<PrefSpec> = arrayOf("stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
        "isContainer", "isTraversalGroup").map(::PrefSpec).toTypedArray()

    /** [setMode] under its decompiled name. */
    @JvmStatic
    fun e(editor: PrefsEditor, role: Int) = setMode(editor, role)

    /** role = Role by its number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setMode(editor: PrefsEditor, role: Int) {
        editor.real.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    /** heading(): marks the node as a heading. */
    @JvmStatic
    fun clear(editor: PrefsEditor) {
        editor.real.heading()
    }
}
