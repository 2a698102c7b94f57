package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The browser's bound references of the first commit's StateActionRunner (a bag that stays in pending/), by its
 * kinds: the sort card's two toggles (SwitchLambda's toggleSortDirection and toggleFoldersFirst: kind 11 flips the
 * state's showHidden, kind 12 its showSystemFiles, BrowserUiState reads them as folder and foldersFirst, then the
 * folder is listed again on the IO dispatcher) and the top bar's (ToolbarContent): 13 toggleViewMode (list and
 * grid), 14 exitSelectionMode, 15 selectAll (the files shown), 16 toggleSearch (closing it clears the query and
 * rebuilds the listing: StateUpdateLambda).
 */
class BrowserFlagToggle(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int,
    private val kind: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags), Action {
    override fun invoke(): Any {
        val browser = boundReceiver as FontCache
        when (kind) {
            11, 12 -> {
                browser.state.real.update { if (kind == 11) it.copy(showHidden = !it.showHidden) else it.copy(showSystemFiles = !it.showSystemFiles) }
                browser.viewModelScope.launch(Dispatchers.IO) { browser.reload() }
            }
            13 -> {
                browser.state.real.update { it.copy(layoutMode = if (it.layoutMode == LayoutMode.LIST) LayoutMode.GRID else LayoutMode.LIST) }
                browser.reload()
            }
            14 -> browser.clearSelection()
            15 -> browser.state.real.update { s -> s.files.mapTo(LinkedHashSet()) { it.path }.let { s.copy(selectedPaths = it, selectedCount = it.size, isSelectionMode = true) } }
            else -> {
                val closing = browser.state.value.searchActive
                browser.state.real.update { it.copy(searchQuery = if (closing) "" else it.searchQuery, searchActive = !closing) }
                if (closing) browser.viewModelScope.launch(Dispatchers.IO) { StateUpdateLambda(browser, null, 1).invoke(this, null) }
            }
        }
        return Unit
    }
}
