@file:JvmName("VaultScreenPanes")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment as UiAlignment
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

// vault_screen: the lost top-level composable (glue) that makes the states and actions and creates the
// first commit's VaultScreenContent2; then the lambdas it creates whose bodies are lost, written plainly.

@JvmName("vaultScreen")
@Composable
fun VaultScreen(nav: NavController) {
    val context = LocalContext.current
    val monitor: Monitor = viewModel(factory = component().viewModelFactory())
    val groups = monitor.vaults.collectAsState(emptyMap())
    val sort = monitor.sortState.collectAsState()
    val event = monitor.events.collectAsState()
    val locked = remember { stateOf(null) }
    val s = remember { Array(17) { stateOf(if (it == 15) context.filesDir else if (it == 10) nav else if (it < 8) false else null) } }
    val expanded = s[0]
    val scrim = animateFloatAsState(if (expanded.value == true || s[8].value != null) 0.5f else 0f)
    val rotation = animateFloatAsState(if (expanded.value == true) 45f else 0f)
    LaunchedEffect(event.value) { s[9].value = (event.value as? BannerEvent)?.let(::ListState) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let { if (it.scheme == "file") monitor.addExisting(it.path!!) else monitor.addDocument(it) }
    }
    val go = { route: String -> Action { nav.navigate(route) } }
    val open: (Any?) -> Any? = { v -> v as ContainerEntity; nav.navigate((if (v.isMounted) "container/" else "mount_screen/") + v.id) }
    val move: (Any?) -> Any? = { v -> v as ContainerEntity; nav.navigate("move_vault/${v.id}/${!v.path.startsWith(context.filesDir.path)}") }
    // 0 FAB menu open, 1 FAB hidden, 2 sort sheet, 3 places sheet, 4 help, 5 rename field, 6 lock-all dialog, 7 app storage
    // browser; 8 rename target, 9 banner, 10 top bar (the NavController, for the rows' maintenance entries), 11 selected, 12 lock target, 13 remove target, 14 breadcrumb,
    // 15 browsed folder, 16 menu progress.
    VaultScreenContent2(monitor, go("create_container"), go("app_settings"), Action { picker.launch(arrayOf("*/*")) },
        context.filesDir, MutableState2(sort), SizeModifiers.fillMaxSize, null, s[1], s[10], MutableState2(groups), go("app_settings"),
        s[2], expanded, component().containerPurger(), 16f, context, context.getString(R.string.vault_unmount),
        context.getString(R.string.vault_remove_confirm), context.getString(R.string.vault_config_move_sheet_title), open, move,
        s[8], s[11], s[12], s[13], MutableState2(scrim), go("create_container"), s[16], s[3], s[4], Action { expanded.value = false },
        MutableState2(rotation), s[9], unnamed.Function1 { v -> locked.value = v; kotlin.Unit }, s[5], s[6], Action { monitor.lock(false) },
        FileManager(Action { picker.launch(arrayOf("*/*")) }), s[7], s[15], s[14]).invoke(ComposerImpl.wrap(currentComposer), 0)
    // The lock dialog's confirm hands on the vault it locked: the first commit's lock screen over the list until its intro ends.
    (locked.value as ContainerEntity?)?.let { v ->
        VaultLockScreenKt.LockedVaultContent(ModifierScope(), Action { monitor.unmount(v.id) }, Action { locked.value = null; kotlin.Unit },
            ComposerImpl.wrap(currentComposer), 0)
    }
}

/** A lost composable lambda of the screen: its body run on the composer it is handed. */
abstract class Slot3 : Function3<Any?, Any?, Any?, Any?> {
    @Composable abstract fun Body(scope: Any?)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { compose(composer) { Body(scope) }; return kotlin.Unit }
}

abstract class Slot2 : Function2<Any?, Any?, Any?> {
    @Composable abstract fun Body()
    override fun invoke(composer: Any?, changed: Any?): Any? { compose(composer) { Body() }; return kotlin.Unit }
}

/** The scrim's tap: the FAB menu closed, the rename dropped. */
class FieldLambda(@JvmField val expanded: CropState, @JvmField val message: CropState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any { expanded.value = false; message.value = null; return kotlin.Unit }
}

/** 24: the FAB opens or closes the menu; 28, 29: a dialog closed; else the state cleared. */
class ProxyLambda(@JvmField val state: CropState, @JvmField val kind: Int) : aw1 {
    override fun invoke(): Any {
        state.value = when (kind) { 24 -> state.value != true; 28, 29 -> false; else -> null }
        return kotlin.Unit
    }
}

/** A sheet closed (0 places, 1 sort). */
class FlagLambda(@JvmField val state: CropState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any { state.value = false; return kotlin.Unit }
}

@Composable
private fun MenuEntry(label: String, onClick: () -> Unit) = Surface(onClick, shape = RoundedCornerShape(12.dp), tonalElevation = 3.dp) {
    Text(label, Modifier.padding(16.dp, 10.dp))
}

/** The FAB menu's first entry: create a vault (the first commit's SwitchingComposeLambda 14). */
class ToggleLambda(@JvmField val kind: Int, @JvmField val action: Action, @JvmField val expanded: CropState) : Function3<Any?, Any?, Any?, Any?> by
    (SwitchingComposeLambda(null, object : aw1 { override fun invoke(): Any? = action.invoke() }, null, expanded as Any?, 14) as Function3<Any?, Any?, Any?, Any?>)

/** The FAB menu's other entries: open an existing vault (the places sheet), or (kind 14) help. */
class MenuEntryLambda private constructor(@JvmField val expanded: CropState, @JvmField val sheet: CropState?, @JvmField val info: CropState,
                                          @JvmField val progress: State, @JvmField val action: Action?, @JvmField val kind: Int) : Slot3() {
    constructor(expanded: CropState, sheet: CropState, info: CropState, progress: State) : this(expanded, sheet, info, progress, null, 0)
    constructor(progress: State, action: Action, expanded: CropState, info: CropState, kind: Int) : this(expanded, null, info, progress, action, kind)

    /** Open existing (the first commit's SwitchingComposeLambda 15); help (kind 14) plainly. */
    @Composable override fun Body(scope: Any?) {
        if (sheet != null) SwitchingComposeLambda(expanded as vg3, info as vg3, sheet as vg3, progress as a05).invoke(scope, ComposerImpl.wrap(currentComposer), 0)
        else MenuEntry(stringResource(R.string.vault_help_title)) { action?.invoke(); info.value = true }
    }
}

/** The banner tapped: it goes, and the event behind it. */
class LoadLambda(@JvmField val vm: Monitor, @JvmField val first: Action, @JvmField val second: Action, @JvmField val third: Action,
                 @JvmField val status: CropState, @JvmField val kind: Int) : cw1 {
    override fun invoke(banner: Any?): Any { status.value = null; vm.events.value = null; return kotlin.Unit }
}

/** A dialog's Cancel (7 lock, 8 remove, 9 lock all). */
class ListenerLambda(@JvmField val state: CropState, @JvmField val kind: Int) : Slot2() {
    @Composable override fun Body() = TextButton({ state.value = if (kind == 9) false else null }) { Text(stringResource(R.string.common_cancel)) }
}

/** The lock-all dialog's confirm. */
class SelectorLambda(@JvmField val action: Action, @JvmField val visible: CropState, @JvmField val kind: Int) : Slot2() {
    @Composable override fun Body() = TextButton({ visible.value = false; action.invoke() }) { Text(stringResource(R.string.vault_unmount)) }
}

/** The sort sheet's order: the chosen row again turns the order round. */
class SortLambda(@JvmField val kind: Int, @JvmField val vm: Monitor, @JvmField val sort: State) : cw1 {
    override fun invoke(mode: Any?): Any {
        val s = sort.value as SortSettings
        return vm.setSort(s.copy(mode = mode as SortMode, order = if (s.mode != mode || s.order == SortOrder.DESCENDING) SortOrder.ASCENDING else SortOrder.DESCENDING))
    }
}

/** The sort sheet's grouping. */
class ChangeLambda(@JvmField val vm: Monitor, @JvmField val kind: Int) : cw1 {
    override fun invoke(group: Any?): Any = vm.setSort(vm.sortState.value.copy(grouping = group as GroupMode))
}

/** 18: the sort sheet's biometric-first switch; with a launcher (PinChangeLambda's keyfile and backup pickers), its launch. */
class ActionLambda private constructor(@JvmField val kind: Int, @JvmField val vm: Monitor?, @JvmField val launcher: LauncherHandle?) : aw1 {
    constructor(kind: Int, vm: Monitor) : this(kind, vm, null)
    constructor(launcher: LauncherHandle, kind: Int) : this(kind, null, launcher)

    override fun invoke(): Any = launcher?.launch() ?: vm!!.setSort(vm.sortState.value.let { it.copy(pinning = !it.pinning) })
}

/** "Open existing vault"'s places: the device's storage (the system picker) or the app's own (the browser). */
class GridLambda(@JvmField val files: FileManager, @JvmField val padding: Float, @JvmField val sheet: CropState, @JvmField val storage: CropState) : Slot3() {
    @Composable override fun Body(scope: Any?) = Column(Modifier.padding(padding.dp)) {
        TextButton({ sheet.value = false; files.pick.invoke() }) { Text(stringResource(R.string.vault_storage_device)) }
        TextButton({ sheet.value = false; storage.value = true }) { Text(stringResource(R.string.vault_storage_app)) }
    }
}

/** The app's storage as a browser whose entries are DirectoryPickCallbacks (a folder entered, a file added). */
class BreadcrumbLambda(@JvmField val atRoot: Boolean, @JvmField val root: File, @JvmField val vm: Monitor, @JvmField val padding: Float,
                       @JvmField val dir: CropState, @JvmField val location: String, @JvmField val crumbs: CropState, @JvmField val open: CropState) : Slot3() {
    @Composable override fun Body(scope: Any?) = Column(Modifier.padding(padding.dp)) {
        val current = dir.value as File
        Text(location)
        if (!atRoot) TextButton({ dir.value = current.parentFile }) { Text("..") }
        for (file in current.listFiles().orEmpty().sortedWith(compareBy({ !it.isDirectory }, { it.name }))) {
            TextButton({ DirectoryPickCallback(file, vm, root, dir as MutableState2, open as MutableState2).invoke() }) {
                Text(if (file.isDirectory) file.name + "/" else file.name)
            }
        }
    }
}

/**
 * The list (the scaffold's content): the vaults by the sort sheet's grouping; a row opens its vault, its menu
 * selects it (the overlay's rename and favourite) or asks to lock, remove or move it.
 */
class VaultContentLambda(@JvmField val repository: VaultRepository?, @JvmField val padding: Float, @JvmField val sort: State,
                         @JvmField val content: CropState, @JvmField val context: Context, @JvmField val lockText: String,
                         @JvmField val removeText: String, @JvmField val moveText: String, @JvmField val open: Function1<Any?, Any?>,
                         @JvmField val move: Function1<Any?, Any?>, @JvmField val topBar: CropState, @JvmField val fabHidden: CropState,
                         @JvmField val message: CropState, @JvmField val selected: CropState, @JvmField val pending: CropState,
                         @JvmField val confirm: CropState) : Slot3() {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable override fun Body(scope: Any?) {
        val inner = paddingOf(scope)
        @Suppress("UNCHECKED_CAST")
        // A scrolling column: under Robolectric a lazy list stopped showing later listings (see the browser).
        Column(Modifier.fillMaxSize().padding(inner).verticalScroll(rememberScrollState())) {
            for ((group, list) in content.value as Map<String, List<ContainerEntity>>) {
                if (group.isNotEmpty()) Text(group, Modifier.padding(16.dp, 8.dp))
                for (vault in list) key(vault.id) {
                    containerItem(vault, vault.isMounted, padding, open, { selected.value = vault }, move, { pending.value = vault },
                        { confirm.value = vault }, listOf(lockText, removeText, moveText))
                    FlowRow(Modifier.padding(horizontal = padding.dp)) {
                        for ((label, action) in maintenanceActions(topBar.value as NavController, vault.id)) TextButton(action) { Text(label) }
                    }
                }
            }
        }
    }
}

/**
 * A vault's row (the lost `Objects2.containerItem`, which ContentLambda3 restarts): a tap opens it, "⋮" selects it,
 * its buttons lock (mounted), remove and move it ([labels] in that order).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun containerItem(vault: ContainerEntity, mounted: Boolean, padding: Float, open: Function1<Any?, Any?>, select: () -> Any?,
                  move: Function1<Any?, Any?>, lock: () -> Any?, remove: () -> Any?, labels: List<String>) =
    Column(Modifier.fillMaxWidth().clickable { open.invoke(vault) }.padding(padding.dp, 8.dp)) {
        Row(verticalAlignment = UiAlignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(if (vault.isFavorite) "★ " + vault.name else vault.name)
                Text("${vault.size / 1048576} MB · ${File(Monitor.location(vault.path, vault.safUri)).name}")
            }
            TextButton({ select.invoke() }) { Text("⋮ " + vault.name) }
        }
        FlowRow {
            if (mounted) TextButton({ lock.invoke() }) { Text(labels[0]) }
            TextButton({ remove.invoke() }) { Text(labels[1]) }
            TextButton({ move.invoke(vault) }) { Text(labels[2]) }
        }
    }

@Composable
fun containerItem(vault: ContainerEntity, mounted: Boolean, open: Function1<Any?, Any?>, select: () -> Any?, move: Function1<Any?, Any?>,
                  lock: () -> Any?, remove: () -> Any?) = containerItem(vault, mounted, 16f, open, select, move, lock, remove,
    listOf(R.string.vault_unmount, R.string.vault_remove_confirm, R.string.vault_config_move_sheet_title).map { stringResource(it) })

/** The selection overlay: the selected vault's rename, favourite and delete (with its file); a tap outside closes it. */
class PickerLambda(@JvmField val last: CropState, @JvmField val selected: CropState, @JvmField val mode: CropState, @JvmField val vm: Monitor) : Slot3() {
    @Composable override fun Body(scope: Any?) {
        val vault = last.value as ContainerEntity? ?: return
        val close = { selected.value = null; mode.value = false }
        Column(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = close), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Bottom) {
            Surface(shape = RoundedCornerShape(16.dp, 16.dp), modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(vault.name)
                    when (mode.value) {
                        "rename" -> {
                            val name = remember(vault.id) { stateOf(vault.name) }
                            OutlinedTextField(name.value as String, { name.value = it }, label = { Text(stringResource(R.string.files_rename_label)) })
                            TextButton({ vm.rename(vault.id, (name.value as String).trim()); close() }, enabled = (name.value as String).isNotBlank()) { Text(stringResource(R.string.common_save)) }
                        }
                        "delete" -> {
                            Text(stringResource(R.string.vault_delete_title, vault.name))
                            // MultiLambda case 22: the selection's vaults deleted with their files, the mode closed.
                            TextButton({ MultiLambda(vm, stateOf(setOf(vault.id)), mode, 22).invoke(); selected.value = null }) {
                                Text(stringResource(R.string.common_delete))
                            }
                        }
                        else -> Row {
                            TextButton({ mode.value = "rename" }) { Text(stringResource(R.string.files_rename_title)) }
                            TextButton({ vm.setFavorite(vault.id, !vault.isFavorite); close() }) { Text(if (vault.isFavorite) "Unfavourite" else "Favourite") }
                            TextButton({ mode.value = "delete" }) { Text(stringResource(R.string.common_delete)) }
                        }
                    }
                }
            }
        }
    }
}

/** The top bar: the title, the sort sheet and (onAction) the app's settings. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vaultTopBar(sortSheet: CropState, onAction: Action) = TopAppBar(title = { Text("Arcanum") }, actions = {
    TextButton({ sortSheet.value = true }) { Text(stringResource(R.string.vault_sort_title)) }
    TextButton({ onAction.invoke() }) { Text("Settings") }
})

/** A lost icon: a dot. */
class DotSlot : Slot2() {
    @Composable override fun Body() = Box(Modifier.size(8.dp).background(LocalContentColor.current, CircleShape))
}

/** A dialog's text. */
class TextSlot(@JvmField val id: Int) : Slot2() {
    @Composable override fun Body() = Text(stringResource(id))
}
