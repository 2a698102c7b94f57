package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import android.text.format.Formatter
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity

// container/{containerId}: its top-level composable is lost. This glue creates the first commit's ContainerScreenLambda
// (scaffold, header, dialogs, sheets) over the vault list's view model; the lambdas it creates whose bodies are lost are
// written plainly below. Its states, by the callers' use: the header menu, the rename field and dialog (HeaderContent's
// ContainerAction), move (favoriteState) and delete (pinnedState), lock (selectedState), the two settings sheets
// (VaultConfigContent 0, 1) and a pending dialog.

/** The route: the vault [containerId]'s screen; back leaves it. */
@Composable
fun containerScreen(nav: NavController, containerId: String) {
    // The activity's view model: its work (a delete, a lock) outlives the route, which leaves as it starts.
    val monitor: Monitor = viewModel(LocalView.current.findViewTreeViewModelStoreOwner()!!, factory = component().viewModelFactory())
    val container = vaultOf(containerId)
    val s = remember { List(10) { MutableState2(mutableStateOf<Any?>(if (it == 1) "" else if (it == 9) null else false)) } }
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val back = { nav.popBackStack(); kotlin.Unit }
    // The rename dialog closes once its confirm (MenuLambda 0, which holds only the field) has taken the name: the field null.
    if (s[1].value == null) { s[2].value = false; s[1].value = "" }
    // The route is a mounted vault's: once it is locked (or deleted) the screen is left.
    var seen by remember { mutableStateOf(false) }
    LaunchedEffect(container?.isMounted) {
        if (container?.isMounted == true) seen = true
        else if (seen && nav.currentDestination?.route == "container/{containerId}") nav.popBackStack()
    }
    // The move sheet (SwitchingComposeLambda 13) hands the vault's id and whether it goes into the app's storage.
    val moveTo = object : unnamed.Function2, qw1 {
        override fun invoke(id: Any?, toApp: Any?): Any? { nav.navigate("move_vault/$id/$toApp"); return kotlin.Unit }
    }
    val screen = ContainerScreenLambda(container, BaseModifier.INSTANCE, null, back, s[0], false, s[1], s[2], s[3], s[4], scroll, true, null,
        containerId, null, null, null, null, null, scope, monitor, s[5], s[6], s[7], s[9], moveTo)
    CompositionLocalProvider(LocalScreenNav provides nav) { screen.invoke(ComposerImpl.wrap(currentComposer), 0) }
}

/** The route's NavController for the screen's body (the browser opens its viewers by it). */
val LocalScreenNav = androidx.compose.runtime.staticCompositionLocalOf<NavController?> { null }

/** The top bar (HeaderLambda, lost): back, the vault's name and HeaderContent's menu. */
@OptIn(ExperimentalMaterial3Api::class)
class HeaderLambda(
    @JvmField val modifier: unnamed.Modifier?, @JvmField val colors: ColorSet?, @JvmField val onBack: Function0<Any?>, @JvmField val menu: MutableState2,
    @JvmField val expanded: Boolean, @JvmField val container: ContainerEntity?, @JvmField val name: MutableState2, @JvmField val renaming: MutableState2,
    @JvmField val moving: MutableState2, @JvmField val deleting: MutableState2
) : Slot2() {
    @Composable override fun Body() = TopAppBar(
        title = { Text(container?.name ?: "") },
        navigationIcon = { TextButton({ onBack.invoke() }) { Text(stringResource(R.string.common_back)) } },
        actions = {
            ComposeAdapter3(HeaderContent(menu as vg3, expanded, container, name as vg3, renaming as vg3, moving as vg3, deleting as vg3))
                .invoke(this, currentComposer, 0)
        })
}

/**
 * The screen's body (the first commit's ContentLambda of these 17 arguments, lost; its name stands for the gallery's
 * class in src): lock, the two settings sheets, the storage use and the info, then the vault's files (the files area's browser).
 */
class ContainerContentLambda(
    @JvmField val scroll: Any?, @JvmField val container: ContainerEntity?, @JvmField val editable: Boolean, @JvmField val showHeader: Boolean,
    @JvmField val trailingIcon: Any?, @JvmField val title: String, @JvmField val leadingIcon: Any?, @JvmField val actionIcon: Any?,
    @JvmField val subtitleIcon: Any?, @JvmField val extraIcon: Any?, @JvmField val badgeIcon: Any?, @JvmField val scope: CoroutineScope?,
    @JvmField val monitor: Monitor, @JvmField val locking: MutableState2, @JvmField val settings: MutableState2,
    @JvmField val access: MutableState2, @JvmField val pending: MutableState2
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val inner = paddingOf(padding)
        compose(composer) {
            var usage by remember { mutableStateOf(false) }
            var info by remember { mutableStateOf(false) }
            Column(Modifier.fillMaxSize().padding(inner)) {
                Row {
                    TextButton({ locking.value = true }) { Text(stringResource(R.string.vault_unmount)) }
                    TextButton({ settings.value = true }) { Text(stringResource(R.string.vault_config_auto_unmount_title)) }
                    TextButton({ access.value = true }) { Text(stringResource(R.string.vault_config_external_access_title)) }
                    TextButton({ usage = true }) { Text(stringResource(R.string.settings_storage_title)) }
                    TextButton({ info = true }) { Text("Info") }
                }
                if (usage) usageDialog { usage = false }
                if (info && container != null) vaultInfo(monitor, container.id) { info = false }
                val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
                Box(Modifier.weight(1f)) { fileBrowser(title, { back?.onBackPressedDispatcher?.onBackPressed() }, LocalScreenNav.current!!) }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The vault's storage use (ContainerUsageScanner over the route's containerId; its screen is lost): a progress ring while
 * it scans, then RingProgressRenderer's ring of the categories, the used bytes and each category's.
 */
@Composable
fun usageDialog(onDismiss: () -> Unit) {
    val usage by viewModel<ContainerUsageScanner>(factory = component().viewModelFactory()).usage.collectAsState()
    val context = LocalContext.current
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.settings_storage_title)) },
        text = {
            if (usage.isLoading) CircularProgressIndicator()
            else Column {
                usageRing(usage.breakdown)
                Text(stringResource(R.string.vault_usage_used, Formatter.formatFileSize(context, usage.usedBytes)))
                for (c in FileCategory.values()) {
                    val name = when (c) {
                        FileCategory.PHOTOS -> R.string.vault_usage_photos
                        FileCategory.VIDEOS -> R.string.vault_usage_videos
                        FileCategory.MUSIC -> R.string.vault_usage_music
                        FileCategory.FILES -> R.string.vault_usage_files
                    }
                    Text(stringResource(name) + ": " + Formatter.formatFileSize(context, usage.breakdown[c] ?: 0L))
                }
            }
        })
}

/** The vault's info (its screen is lost): ComposeUtils' General, Dates and Encryption sections over ContainerRepository2.getContainer. */
@Composable
fun vaultInfo(monitor: Monitor, id: String, onDismiss: () -> Unit) {
    val info by produceState<Container?>(null, id) { value = monitor.repository.getContainer(id) }
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } }, text = {
        info?.let { Column(Modifier.verticalScroll(rememberScrollState())) {
            val composer = ComposerImpl.wrap(currentComposer)
            ComposeUtils.GeneralSection(it, Monitor.location(it.path, it.safUri), composer, 0)
            ComposeUtils.DatesSection(it, composer, 0)
            ComposeUtils.EncryptionSection(it, composer, 0)
        } }
    })
}

/**
 * RingProgressRenderer over the breakdown: a segment a category that holds bytes, clockwise from the top, its sweep its
 * share; the hole in the dialog's colour; labels measured at the screen's density; no category bitmaps or floating icons
 * (no file holds them).
 */
@Composable
fun usageRing(breakdown: Map<FileCategory, Long>) {
    val density = LocalDensity.current
    val direction = LocalLayoutDirection.current
    val resolver = LocalFontFamilyResolver.current
    val labels = remember(density, direction, resolver) { TextContext(LayoutResultCache(LruStore(8)), density, direction, resolver) }
    val total = breakdown.values.sum().toFloat()
    var start = -90f
    val segments = FileCategory.values().filter { (breakdown[it] ?: 0L) > 0L }.mapTo(ArrayList<Any?>()) {
        val fraction = breakdown.getValue(it) / total
        RingSegment(it, start, fraction * 360f, fraction, 1f).also { start += fraction * 360f }
    }
    val ring = RingProgressRenderer(segments, AlertDialogDefaults.containerColor.value.toLong(), emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), 0f, labels)
    Canvas(Modifier.size(160.dp)) { ring.invoke(DrawScopeAdapter(this)) }
}

/** The dialogs' other slots (IndexLambda, lost): kind 3 the rename field over [state]; 2, 4, 5 Cancel, which closes [state]'s dialog. */
class IndexLambda(@JvmField val state: MutableState2, @JvmField val kind: Int) : Slot2() {
    @Composable override fun Body() {
        if (kind == 3) OutlinedTextField(state.value as? String ?: "", { state.value = it }, singleLine = true)
        else TextButton({ state.value = false }) { Text(stringResource(R.string.common_cancel)) }
    }
}

/** The dialogs' confirms (MenuLambda, lost): kind 0 saves the rename field [state] as the vault [id]'s name; 1 locks it and closes [state] (CompositeAction case 9). */
class MenuLambda(@JvmField val monitor: Monitor, @JvmField val id: String, @JvmField val state: MutableState2, @JvmField val kind: Int) : Slot2() {
    @Composable override fun Body() = if (kind == 0) {
        TextButton({ monitor.rename(id, (state.value as String).trim()); state.value = null }) { Text(stringResource(R.string.common_save)) }
    } else {
        val scope = rememberCoroutineScope()
        androidx.compose.material3.OutlinedButton({ CompositeAction(object : LaunchScope, CoroutineScope by scope {}, monitor, id, state, 9).invoke() }) {
            Text(stringResource(R.string.vault_unmount))
        }
    }
}

/** A dialog the screen leaves pending (PendingDialog, lost; nothing known sets one): its title and text. */
class PendingDialog(@JvmField val title: String, @JvmField val text: String)

/** The pending dialog shown (Resources2.dialog). */
@Composable
fun pendingDialog(dialog: PendingDialog, onDismiss: Function0<Any?>) =
    AlertDialog({ onDismiss.invoke() }, { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(dialog.title) }, text = { Text(dialog.text) })

