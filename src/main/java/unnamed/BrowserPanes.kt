@file:JvmName("BrowserPanes")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import zip.arcanum.R
import zip.arcanum.arcanum.saf.VaultDocumentsProvider
import zip.arcanum.crypto.NativeFileInfo

// The file browser of a mounted vault (the container route's body; its top-level composable and the top
// bars ToolbarContent calls are lost from the first commit and written plainly here).

/** The selection bar: the count, select all, the actions on the selection, and those on a single file. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun selectionTopBar(
    count: Int, file: NativeFileInfo?, readOnly: Boolean, exit: () -> Unit, selectAll: () -> Unit,
    details: (Any?) -> Unit, rename: (Any?) -> Unit, onAction: (Any?) -> Unit,
) {
    Column {
        FlowRow {
            TextButton(onClick = exit) { Text("Close selection") }
            Text("$count selected", Modifier.padding(12.dp))
            TextButton(onClick = selectAll) { Text("Select all") }
        }
        FlowRow {
            for (action in listOf("Copy", "Cut", "Delete", "Export", "Copy to", "Move to")) {
                if (readOnly && action in setOf("Cut", "Delete", "Move to")) continue
                TextButton(onClick = { onAction(action) }) { Text(action) }
            }
        }
        if (file != null) FlowRow {
            if (!readOnly) TextButton(onClick = { rename(file) }) { Text("Rename") }
            TextButton(onClick = { details(file) }) { slot(0) }
            TextButton(onClick = { onAction("Open with") }) { Text("Open with") }
        }
    }
}

/** The main bar: back, the vault's name, search, paste, list or grid, and the menu (sort, hidden and system files). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun mainTopBar(
    searchActive: Boolean, query: String, volume: VolumeInfo?, compact: Boolean, readOnly: Boolean, close: () -> Unit,
    toggleSearch: () -> Unit, setQuery: (Any?) -> Unit, paste: () -> Unit, toggleView: () -> Unit, openMenu: () -> Unit,
    menuOpen: Boolean, closeMenu: () -> Unit, openSort: () -> Unit, hiddenToggle: () -> Unit, sortExpanded: Boolean,
    status: Int, systemToggle: () -> Unit,
) {
    Column {
        FlowRow {
            IconButton(onClick = close) { slot(9) }
            Text(volume?.name ?: "", Modifier.padding(12.dp))
            IconButton(onClick = toggleSearch) { slot(if (searchActive) 16 else 17) }
            if (status > 0) TextButton(onClick = paste) { slot(19); Text("Paste ($status)") }
            TextButton(onClick = toggleView) { Text("View") }
            IconButton(onClick = if (menuOpen) closeMenu else openMenu) { slot(18) }
        }
        if (menuOpen) FlowRow {
            TextButton(onClick = openSort) { Text("Sort") }
            TextButton(onClick = hiddenToggle) { Text("Hidden files") }
            TextButton(onClick = systemToggle) { Text("System files") }
        }
        if (searchActive) OutlinedTextField(query, { setQuery(it) }, label = { Text("Search files") })
    }
}

/**
 * The browser of the mounted vault [containerId]: the top bar (ToolbarContent), the folder's files as a list
 * or a grid of three columns (a tap opens a folder or, while selecting, selects; a long press selects), the sort sheet, the
 * dialogs (new folder, rename, properties, delete) and the system pickers for import and export.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun fileBrowser(containerId: String, onClose: () -> Unit, nav: androidx.navigation.NavController) {
    val context = LocalContext.current
    val holder = component()
    val browser: FontCache = viewModel(factory = holder.viewModelFactory())
    LaunchedEffect(containerId) {
        browser.openVault(containerId)
        // files another app shared, the vault chosen in share_target
        SharedFiles.take().takeIf { it.isNotEmpty() }?.let { browser.importFiles(it, false) }
    }
    var gallery by androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    if (gallery) {
        // The vault's gallery tab (its container screen is lost with ContainerScreenLambda's bag): the gallery pane over
        // MediaGalleryViewModel; back returns to the files, listed again (the viewer may have renamed or deleted one). A tile
        // opens the photo viewer (RouteNavigator kind 0).
        androidx.activity.compose.BackHandler { gallery = false; browser.reload() }
        galleryPane(viewModel(factory = holder.viewModelFactory()), containerId) { RouteNavigator(nav as NavRouter, 0).invoke(it.id) }
        return
    }
    val state by browser.uiState.real.collectAsState()
    val shown = rememberUpdatedState<Any>(state)
    val cells = remember { List(5) { MutableState2(mutableStateOf<Any?>(if (it >= 2) false else null)) } }
    val (details, renaming, menu, sort, deleting) = cells
    var naming by remember { mutableStateOf<String?>(null) }
    var deleteSources by remember { mutableStateOf(false) }
    val (picking, destinations) = remember { listOf(MutableState2(mutableStateOf<Any?>(false)), MutableState2(mutableStateOf<Any?>(emptyList<Container>()))) }
    var pickMode by remember { mutableStateOf(0) }
    val exportTo = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) browser.exportFiles(uri, ArrayList(state.files.filter { it.path in state.selectedPaths })).invokeOnCompletion { browser.finishExport() }
    }
    val importFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) ImportActionHandler(browser, 0).invoke(deleteSources, uri)
    }
    val importFiles = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        browser.importFiles(uris, deleteSources)
    }
    val onAction: (Any?) -> Unit = { action ->
        val selected = state.files.filter { it.path in state.selectedPaths }
        when (action) {
            "Copy", "Cut" -> ChangesUpdater(browser, MutableState2(mutableStateOf<Any>(emptyList<Any>())), MutableState2(mutableStateOf<Any>(false)), if (action == "Copy") 0 else 1).invoke()
            "Delete" -> deleting.value = true
            "Copy to", "Move to" -> { pickMode = if (action == "Move to") 0 else 1; picking.value = true }
            "Export" -> exportTo.launch(null)
            "Open with" -> selected.singleOrNull()?.let { file ->
                val uri = DocumentsContract.buildDocumentUri(VaultDocumentsProvider.documentsAuthority(context), "$containerId:${file.path}")
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW).setDataAndType(uri, FontCache.mimeTypeFor(file.name))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
    val toolbar = remember(browser) { ComposeAdapter4(ToolbarContent(browser, onAction, false, onClose, MutableState2(shown), details, renaming, menu, sort)) }
    Column(Modifier.fillMaxSize()) {
        toolbar.invoke(null, state.isSelectionMode, currentComposer, 0)
        eventBanner(state.pendingEvent) { SuspendActionJob(MutableState2(shown), it, browser, null, 6) }
        if (!state.isSelectionMode && !state.readOnly) FlowRow {
            TextButton(onClick = { naming = "" }) { Text("New folder") }
            TextButton(onClick = { importFiles.launch(arrayOf("*/*")) }) { slot(11) }
            TextButton(onClick = { importFolder.launch(null) }) { Text("Import folder") }
            TextButton(onClick = { gallery = true }) { Text("Gallery") }
            Checkbox(deleteSources, { deleteSources = it }, Modifier.semantics { contentDescription = "Delete sources" })
        }
        ComposeAdapter3(remember { FileListLambda(browser, MutableState2(shown), 2) }).invoke(null, currentComposer, 0)
        if (state.path != "/") TextButton(onClick = { browser.up() }) { Text("..") }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            val grid = state.layoutMode == LayoutMode.GRID
            for (row in state.files.chunked(if (grid) 3 else 1)) Row(Modifier.fillMaxWidth()) {
                for (file in row) key(file.path) {
                    // a grid's cell is a third of the row, its checkbox, thumbnail and name one under another
                    if (grid) Column(Modifier.weight(1f)) { fileItem(file, state, browser, containerId, nav) } else fileItem(file, state, browser, containerId, nav)
                }
                if (grid) repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
    if (sort.value == true) AlertDialog(onDismissRequest = { sort.value = false }, confirmButton = {}, text = {
        Column {
            for (key in FileItem.entries) TextButton(onClick = { browser.sortBy(key); sort.value = false }) { Text("By ${key.name.lowercase()}") }
        }
    })
    naming?.let { name -> nameDialog(3, 4, name, { naming = it }, { naming = null }) { browser.createFolder(it) } }
    (renaming.value as? NativeFileInfo)?.let { file ->
        var name by remember(file) { mutableStateOf(file.name) }
        nameDialog(6, 7, name, { name = it }, { renaming.value = null }) { browser.clearSelection(); browser.rename(file, it) }
    }
    (details.value as? NativeFileInfo)?.let { file ->
        AlertDialog(onDismissRequest = { details.value = null }, confirmButton = { TextButton(onClick = { details.value = null }) { Text("OK") } },
            title = { slot(0) }, text = { ComposeAdapter3(remember { FileListLambda(details, browser) }).invoke(null, currentComposer, 0) })
    }
    // the mounted vaults a copy or move may go to, then the folder picker (DirectoryPickerContent: 0 move, 1 copy)
    if (picking.value == true) {
        LaunchedEffect(Unit) { destinations.value = browser.containerDao.openIdsFlow.value.mapNotNull { browser.containerDao.getContainer(it) } }
        Dialog(onDismissRequest = { picking.value = false }) {
            Card { ComposeAdapter3(remember(pickMode) { DirectoryPickerContent(browser, containerId, destinations, picking, pickMode) }).invoke(this, currentComposer, 0) }
        }
    }
    if (deleting.value == true) AlertDialog(onDismissRequest = { deleting.value = false }, title = { Text(stringResource(R.string.gallery_delete_dialog_title, state.selectedCount)) },
        confirmButton = { TextButton(onClick = { deleting.value = false; browser.onDialogConfirmed() }) { Text("Delete") } },
        dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("Cancel") } })
}

/** A file of the listing: its checkbox, its thumbnail, its name (a tap opens it, or selects it while selecting; a long press selects). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun fileItem(file: NativeFileInfo, state: BrowserUiState, browser: FontCache, containerId: String, nav: androidx.navigation.NavController) {
    Checkbox(file.path in state.selectedPaths, { browser.toggleSelection(file.path) }, Modifier.semantics { contentDescription = "Select ${file.name}" })
    if (!file.isDirectory) {
        LaunchedEffect(file.path) { browser.requestThumbnail(file) }
        state.thumbnails[file.path]?.let { Image(it.asImageBitmap(), "Thumbnail of ${file.name}", Modifier.size(48.dp)) }
    }
    Text(file.name + if (file.isDirectory) "/" else "  ${file.size} B",
        Modifier.combinedClickable(onLongClick = { browser.toggleSelection(file.path) }) {
            if (state.isSelectionMode) browser.toggleSelection(file.path)
            else if (file.name.substringAfterLast('.').lowercase() in MediaExtensions.audioExtensions) nav.navigate("audio_player_direct?cid=" +
                Uri.encode(containerId) + "&path=" + Uri.encode(file.path) + "&name=" + Uri.encode(file.name) + "&size=" + file.size)
            else browser.open(file.path)
        }.padding(12.dp))
}

/** The details of [file] (FileSections.details, lost): name, path, size as [formatSize] gives it, last change. */
@Composable
fun fileDetails(file: NativeFileInfo, formatSize: (Any?) -> Any?) =
    Text("${file.name}\n${file.path}\n${formatSize(file.size)}\n${java.util.Date(file.lastModified)}")

/** The sections of the folder's path (FileSections.items, lost): a tap on one lists that folder. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun pathSections(sections: List<Any?>, open: (Any?) -> Any?) = FlowRow {
    for (section in sections) TextButton(onClick = { open(section) }) { Text(section.toString()) }
}

/**
 * The folder picker of copy and move to (DirectoryPickerDialog.show, lost): [title], a mounted vault of [vaults] (first the
 * browser's [vault]), its folders entered by a tap, and [confirm], which hands on the vault, the folder and [vault]. A vault
 * tapped is AuthActionLambda kind 1 (its root listed), a folder entered kind 0, over the picker's states.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun directoryPicker(title: String, confirm: String, vault: String, vaults: List<Container>?, listDirectories: (Any?, Any?, Any?) -> Any?, onPicked: (Any?, Any?, Any?) -> Any?) {
    val target = remember { MutableState2(mutableStateOf<Any?>(null)) }
    val folder = remember { MutableState2(mutableStateOf<Any?>("/")) }
    val loading = remember { MutableState2(mutableStateOf<Any?>(true)) }
    val folders = remember { MutableState2(mutableStateOf<Any?>(emptyList<NativeFileInfo>())) }
    val lister = remember { ComposeFunction { id, path, callback -> listDirectories(id, path, callback) } }
    LaunchedEffect(Unit) { listDirectories(vault, "/", ListingCallback(folders, loading, 1)) }
    val container = target.value as Container? ?: vaults?.firstOrNull { it.id == vault }
    val targetId = container?.id ?: vault
    val path = folder.value as String
    Column(Modifier.padding(16.dp)) {
        Text(title)
        FlowRow { for (v in vaults.orEmpty()) TextButton(onClick = { AuthActionLambda(v, target, folder, lister, loading, folders).invoke() }) { Text(if (v.id == targetId) "[${v.name}]" else v.name) } }
        if (path != "/") TextButton(onClick = {
            folder.value = path.substringBeforeLast('/').ifEmpty { "/" }
            listDirectories(targetId, folder.value, ListingCallback(folders, loading, 1))
        }) { Text("..") }
        Text(path)
        for (f in folders.value as List<*>) TextButton(onClick = { container?.let { AuthActionLambda(f as NativeFileInfo, it, folder, lister, loading, folders).invoke() } }) {
            Text((f as NativeFileInfo).name + "/")
        }
        TextButton(onClick = { onPicked(targetId, path, vault) }) { Text(confirm) }
    }
}

/**
 * The banner of a job's [event] (StatusWidgets.statusBar: the first commit's SwitchingComposeLambda 7, as the vault list shows it):
 * [job] (SuspendActionJob 6 in the browser, 7 in the gallery) hands the event to its callback and clears it; the gallery's
 * delete count is shown as its ItemsDeletedEvent. A tap or a swipe dismisses it.
 */
@Composable
fun eventBanner(event: Any?, job: (ArgCallback) -> SuspendActionJob) {
    val banner = remember { stateOf(null) }
    LaunchedEffect(event) {
        TaskLauncher.run(this, job(object : ArgCallback {
            override fun invoke(e: Any?): Any? { banner.value = (if (e is LimitValue) ItemsDeletedEvent(e.count) else e as? BannerEvent)?.let(::ListState); return Unit }
        }))
    }
    StatusWidgets.statusBar(banner.value as ListState?, ProxyLambda(banner, 25), cw1 { banner.value = null; Unit } as kotlin.jvm.functions.Function1<Any?, Any?>, null, ComposerImpl.wrap(currentComposer), 0)
}

/** The first commit's fixed text or icon of slot [index] (ComposableLambdas: the browser's titles, labels and icons). */
@Composable
private fun slot(index: Int) = ComposeAdapter2(ComposableLambdas(index)).invoke(currentComposer, 0)

// a dialog asking for a name (its title and label the slots [title] and [label]); OK is refused while the name is blank
@Composable
private fun nameDialog(title: Int, label: Int, name: String, edit: (String) -> Unit, dismiss: () -> Unit, done: (String) -> Unit) =
    AlertDialog(onDismissRequest = dismiss, title = { slot(title) }, text = { OutlinedTextField(name, edit, label = { slot(label) }) },
        confirmButton = { TextButton(onClick = { dismiss(); done(name.trim()) }, enabled = name.isNotBlank()) { Text("OK") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Cancel") } })
