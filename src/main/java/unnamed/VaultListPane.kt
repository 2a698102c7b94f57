/*
 * Helpers for the vault list and the move_vault screen. colorText prints a packed colour through
 * Compose's Color, and stateOf wraps a new mutable state in MutableState2. MoveVaultRoute moves a
 * vault's file either into the app's files directory or into a device folder picked with the
 * system document-tree picker. The route reads its Monitor from the previous back-stack entry,
 * passes the vault id with either a File or a tree Uri to its move, then pops itself.
 */
@file:JvmName("VaultListPane")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity
import java.io.File

// The vault list's banners and move_vault, written plainly over Monitor (the list itself is
// VaultScreenContent2, VaultScreenPanes.kt).

/** Color.toString() of a packed colour (Color3.describe). */
fun colorText(color: Long): String = Color(color.toULong()).toString()

/** The banner of one of Monitor's events, as the in-app banner shows it (null: none). */
/** A state the first commit's callbacks take (MutableState2 over a real one). */
@Suppress("UNCHECKED_CAST")
fun stateOf(value: Any?) = MutableState2(mutableStateOf(value) as State<Any>)

/** move_vault/{containerId}/{toApp}: the vault's file moved into the app's storage, or into a folder of the device the system picker gives. */
@JvmName("moveVaultRoute")
@Composable
fun MoveVaultRoute(nav: NavController, entry: Args) {
    // The Monitor is scoped to the previous entry, which is the list screen, so the move reaches
    // the list's own view model. With no previous entry the route draws nothing.
    val owner = nav.previousBackStackEntry ?: return
    val monitor: Monitor = viewModel(owner, factory = component().viewModelFactory())
    // Without a containerId argument the route returns before drawing anything, so no move can
    // start for an unknown vault.
    val id = entry.arguments()?.getString("containerId") ?: return
    // Each caller passes either a folder or a tree Uri with the other null. After Monitor's move
    // is called, the route pops back to the list.
    val done = { folder: File?, tree: Uri? -> monitor.move(id, folder, tree); nav.popBackStack(); Unit }
    val app = LocalContext.current.filesDir
    // The result is null when the picker is cancelled, and then nothing happens. A file-scheme Uri
    // becomes a File built from its path; any other scheme, such as content, goes on as a tree
    // Uri. The picker is launched with null, so it suggests no starting folder.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        uri?.let { if (it.scheme == "file") done(File(it.path!!), null) else done(null, it) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.vault_config_move_sheet_title))
        // toApp is read through get(...).toString(), which accepts a Boolean or a String argument.
        // A missing argument gives the text "null", which toBoolean reads as false, so the
        // device-storage button is shown.
        if (entry.arguments()?.get("toApp").toString().toBoolean()) TextButton({ done(app, null) }) { Text(stringResource(R.string.vault_storage_app)) }
        else TextButton({ picker.launch(null) }) { Text("Device storage") }
        // Cancel only pops the route, and Monitor is never called.
        TextButton({ nav.popBackStack() }) { Text(stringResource(R.string.common_cancel)) }
    }
}
