package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The browser sort card's two toggles (SwitchLambda's bound references to the browser's toggleSortDirection and
 * toggleFoldersFirst; the first commit's StateActionRunner kinds 11 and 12, a bag that stays in pending/): kind 11
 * flips the state's showHidden, kind 12 its showSystemFiles (BrowserUiState reads them as folder and foldersFirst),
 * then the folder is listed again on the IO dispatcher.
 */
class BrowserFlagToggle(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int,
    private val kind: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extraFlags), Action {
    override fun invoke(): Any {
        val browser = boundReceiver as FontCache
        browser.state.real.update { if (kind == 11) it.copy(showHidden = !it.showHidden) else it.copy(showSystemFiles = !it.showSystemFiles) }
        browser.viewModelScope.launch(Dispatchers.IO) { browser.reload() }
        return Unit
    }
}
