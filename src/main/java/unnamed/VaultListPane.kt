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

// Stands for the vault list (vault_screen) until VaultScreenContent2 can come back: it needs
// ComposableSlot (case 18) and BoundFunction, which other areas bring back. Written plainly over
// Monitor: the list, the sort sheet, the FAB's two entries, the banners, the row's actions and move_vault.

/** Color.toString() of a packed colour (Color3.describe). */
fun colorText(color: Long): String = Color(color.toULong()).toString()

/** The banner of one of Monitor's events, as the in-app banner shows it (null: none). */
fun bannerOf(event: Any?, text: (Int, Array<Any>) -> String): NotificationDisplayConfig? = when (event) {
    is VaultAddedEvent -> NotificationDisplayConfig(0xFF2E7D32L shl 32, bannerIcon, text(R.string.notif_vault_added, emptyArray()),
        text(R.string.notif_vault_added_subtitle, arrayOf(event.vaultName)))
    is VaultExistsEvent -> NotificationDisplayConfig(0xFFF9A825L shl 32, bannerIcon, text(R.string.notif_vault_already_exists, emptyArray()), event.message)
    InvalidVaultFileEvent -> NotificationDisplayConfig(0xFFC62828L shl 32, bannerIcon, text(R.string.notif_vault_invalid_file, emptyArray()),
        text(R.string.notif_vault_invalid_file_subtitle, emptyArray()))
    is VaultAddErrorEvent -> NotificationDisplayConfig(0xFFC62828L shl 32, bannerIcon, text(R.string.notif_vault_add_error, emptyArray()), event.message)
    is VaultErrorEvent -> NotificationDisplayConfig(0xFFC62828L shl 32, bannerIcon, text(R.string.notif_vault_error, emptyArray()), event.message)
    else -> null
}

private val bannerIcon = IconVector(pathIcon("Filled.Info", "M11 7h2v2h-2zm0 4h2v6h-2zm1-9C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2z"))

@JvmName("vaultListRoute")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultListRoute(nav: NavController) {
    val context = LocalContext.current
    val monitor: Monitor = viewModel(factory = component().viewModelFactory())
    val groups by monitor.vaults.collectAsState(emptyMap())
    val sort by monitor.sortState.collectAsState()
    val event by monitor.events.collectAsState()
    var fabOpen by remember { mutableStateOf(false) }
    var sortOpen by remember { mutableStateOf(false) }
    var places by remember { mutableStateOf(false) }
    val browsing = remember { stateOf(false) }
    var renaming by remember { mutableStateOf<ContainerEntity?>(null) }
    var removing by remember { mutableStateOf<ContainerEntity?>(null) }
    var deleting by remember { mutableStateOf<ContainerEntity?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.path?.takeIf { uri.scheme == "file" }?.let { monitor.addExisting(it) }
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Arcanum") }, actions = {
            TextButton({ sortOpen = true }) { Text(stringResource(R.string.vault_sort_title)) }
            TextButton({ nav.navigate("app_settings") }) { Text("Settings") }
        })
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(Modifier.fillMaxSize()) {
                for ((group, list) in groups) {
                    if (group.isNotEmpty()) item { Text(group, Modifier.padding(16.dp, 8.dp)) }
                    items(list, key = { it.id }) { vault ->
                        VaultRow(vault, open = { nav.navigate((if (vault.isMounted) "container/" else "mount_screen/") + vault.id) },
                            rename = { renaming = vault }, favourite = { monitor.setFavorite(vault.id, !vault.isFavorite) },
                            remove = { removing = vault }, delete = { deleting = vault },
                            move = { nav.navigate("move_vault/${vault.id}/${!vault.path.startsWith(context.filesDir.path)}") },
                            more = maintenanceActions(nav, vault.id))
                    }
                }
            }
            bannerOf(event) { id, args -> context.getString(id, *args) }?.let { banner ->
                Column(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp)
                    .background(Color(banner.backgroundColor.toULong()), RoundedCornerShape(12.dp))
                    .clickable { monitor.events.value = null }.padding(12.dp)) {
                    Text(banner.title, color = Color.White)
                    Text(banner.subtitle, color = Color.White)
                }
            }
            Column(Modifier.align(Alignment.BottomEnd).padding(16.dp), horizontalAlignment = Alignment.End) {
                // "Open existing vault"'s places: the device's storage (the system picker) or the app's own.
                if (places) {
                    TextButton({ places = false; picker.launch(arrayOf("*/*")) }) { Text("Device storage") }
                    TextButton({ places = false; browsing.value = true }) { Text(stringResource(R.string.vault_storage_app)) }
                }
                if (fabOpen) {
                    TextButton({ fabOpen = false; nav.navigate("create_container") }) { Text(stringResource(R.string.vault_fab_create_new)) }
                    TextButton({ fabOpen = false; places = true }) { Text(stringResource(R.string.vault_fab_open_existing)) }
                }
                TextButton({ fabOpen = !fabOpen }) {
                    Text(stringResource(if (fabOpen) R.string.vault_cd_close_fab else R.string.vault_cd_new_vault_fab))
                }
            }
        }
    }
    AppStorageSheet(monitor, browsing)
    if (sortOpen) ModalBottomSheet(onDismissRequest = { sortOpen = false }) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.vault_sort_title))
            for ((mode, label) in listOf(SortMode.NAME to R.string.vault_sort_name, SortMode.SIZE to R.string.vault_sort_size,
                    SortMode.LAST_OPENED to R.string.vault_sort_last_opened)) {
                Choice(stringResource(label), sort.mode == mode) {
                    // The chosen row again turns the order round.
                    monitor.setSort(sort.copy(mode = mode, order = if (sort.mode != mode) SortOrder.ASCENDING
                        else if (sort.order == SortOrder.ASCENDING) SortOrder.DESCENDING else SortOrder.ASCENDING))
                }
            }
            Text(stringResource(R.string.vault_sort_group_by))
            Choice(stringResource(R.string.vault_sort_group_none), sort.grouping == GroupMode.NONE) { monitor.setSort(sort.copy(grouping = GroupMode.NONE)) }
            Choice(stringResource(R.string.vault_sort_group_location), sort.grouping == GroupMode.LOCATION) { monitor.setSort(sort.copy(grouping = GroupMode.LOCATION)) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(sort.pinning, { monitor.setSort(sort.copy(pinning = it)) })
                Text(stringResource(R.string.vault_sort_biometric_first))
            }
        }
    }
    renaming?.let { vault ->
        var name by remember(vault.id) { mutableStateOf(vault.name) }
        AlertDialog(onDismissRequest = { renaming = null }, title = { Text(stringResource(R.string.files_rename_title)) },
            text = { OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.files_rename_label)) }) },
            confirmButton = { TextButton({ monitor.rename(vault.id, name.trim()); renaming = null }, enabled = name.isNotBlank()) { Text(stringResource(R.string.common_save)) } },
            dismissButton = { TextButton({ renaming = null }) { Text(stringResource(R.string.common_cancel)) } })
    }
    for ((target, title, confirm, files) in listOf(Quad(removing, R.string.vault_remove_title, R.string.vault_remove_confirm, false),
            Quad(deleting, R.string.vault_delete_title, R.string.common_delete, true))) {
        target?.let { vault ->
            val close = { if (files) deleting = null else removing = null }
            AlertDialog(onDismissRequest = close, title = { Text(stringResource(title, vault.name)) },
                confirmButton = { TextButton({ monitor.remove(setOf(vault.id), files); close() }) { Text(stringResource(confirm)) } },
                dismissButton = { TextButton(close) { Text(stringResource(R.string.common_cancel)) } })
        }
    }
}

private data class Quad(val target: ContainerEntity?, val title: Int, val confirm: Int, val files: Boolean)

@Composable
private fun Choice(label: String, selected: Boolean, select: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = select), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, select)
        Text(label)
    }

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun VaultRow(vault: ContainerEntity, open: () -> Unit, rename: () -> Unit, favourite: () -> Unit, remove: () -> Unit, delete: () -> Unit, move: () -> Unit,
        more: List<kotlin.Pair<String, () -> Unit>> = emptyList()) {
    var menu by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable(onClick = open).padding(16.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(if (vault.isFavorite) "★ " + vault.name else vault.name)
                Text("${vault.size / 1048576} MB · ${File(vault.path).name}")
            }
            TextButton({ menu = !menu }) { Text("⋮ " + vault.name) }
        }
        // The row's actions, under it while its menu is open.
        if (menu) FlowRow {
            for ((label, action) in listOf(stringResource(R.string.files_rename_title) to rename,
                    (if (vault.isFavorite) "Unfavourite" else "Favourite") to favourite,
                    stringResource(R.string.vault_remove_confirm) to remove, stringResource(R.string.common_delete) to delete,
                    stringResource(R.string.vault_config_move_sheet_title) to move) + more) {
                TextButton({ menu = false; action() }) { Text(label) }
            }
        }
    }
}

/** A state the first commit's callbacks take (MutableState2 over a real one). */
@Suppress("UNCHECKED_CAST")
fun stateOf(value: Any?) = MutableState2(mutableStateOf(value) as State<Any>)

/** The app's storage as a browser whose entries are DirectoryPickCallbacks (a folder entered, a file added). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppStorageSheet(monitor: Monitor, browsing: MutableState2) {
    val root = LocalContext.current.filesDir
    val dir = remember { stateOf(root) }
    if (browsing.value == true) ModalBottomSheet(onDismissRequest = { browsing.value = false; dir.value = root }) {
        val current = dir.value as File
        Column(Modifier.padding(16.dp)) {
            // The place as a breadcrumb: App storage > a > b.
            Text(listOf(stringResource(R.string.vault_storage_app)).plus(current.relativeTo(root).path.split('/').filter { it.isNotEmpty() })
                .joinToString(" > "))
            if (current != root) TextButton({ dir.value = current.parentFile }) { Text("..") }
            for (file in current.listFiles().orEmpty().sortedWith(compareBy({ !it.isDirectory }, { it.name }))) {
                TextButton({ DirectoryPickCallback(file, monitor, root, dir, browsing).invoke() }) { Text(if (file.isDirectory) file.name + "/" else file.name) }
            }
        }
    }
}

/** move_vault/{containerId}/{toApp}: the vault's file moved into the app's storage, or into a folder of the device the system picker gives. */
@JvmName("moveVaultRoute")
@Composable
fun MoveVaultRoute(nav: NavController, entry: Args) {
    val owner = nav.previousBackStackEntry ?: return
    val monitor: Monitor = viewModel(owner, factory = component().viewModelFactory())
    val id = entry.arguments()?.getString("containerId") ?: return
    val done = { folder: File -> monitor.move(id, folder); nav.popBackStack(); Unit }
    val app = LocalContext.current.filesDir
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        uri?.path?.takeIf { uri.scheme == "file" }?.let { done(File(it)) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.vault_config_move_sheet_title))
        if (entry.arguments()?.get("toApp").toString().toBoolean()) TextButton({ done(app) }) { Text(stringResource(R.string.vault_storage_app)) }
        else TextButton({ picker.launch(null) }) { Text("Device storage") }
        TextButton({ nav.popBackStack() }) { Text(stringResource(R.string.common_cancel)) }
    }
}
