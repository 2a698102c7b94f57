/*
 * Compose panes for the image editor and the vault mount screen. The editor panes hold no state of
 * their own: each draws the values it is given and reports changes through its callbacks, so the
 * caller's view model stays the single source. mountScreen keeps the form in remembered state,
 * loads the vault row on the IO dispatcher and watches the shared mountState. While a mount is
 * running or has failed it shows the progress view instead of the form, and it resets a Mounted
 * status for this container to Idle before moving on, optionally after enabling biometric unlock.
 */
@file:JvmName("EditorPanes")

package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity

// The image editor's panes and the mount and create-container screens, lost with their bodies:
// the plainest Compose that shows and does what EditorPaneContent's calls imply.

/** The markup pane's toolbar: undo, redo, clear and apply. */
@Composable
fun markupToolbar(canUndo: Boolean, canRedo: Boolean, undo: () -> Unit, redo: () -> Unit, apply: () -> Unit, clear: () -> Unit) {
    // Undo and redo follow their flags; clear and apply are always enabled.
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = undo, enabled = canUndo) { Text("Undo") }
        TextButton(onClick = redo, enabled = canRedo) { Text("Redo") }
        TextButton(onClick = clear) { Text("Clear") }
        TextButton(onClick = apply) { Text("Apply") }
    }
}

// The first swatch is the pen's starting colour (ImageEditViewModel's Color3.defaultColor, Compose's Color.Black).
private val markupColors = listOf(Color3(Color3.defaultColor)) +
    listOf(0xFFFF0000, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFFFFFFFF).map { Color3(Color(it).value.toLong()) }

/** The markup pane's options: tool, colour and stroke width. */
@Composable
fun markupOptions(mode: DrawMode, color: Long, width: Float, setMode: (DrawMode) -> Unit, setColor: (Long) -> Unit, setWidth: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per DrawTool, matched to mode by equality, so a mode that is not a DrawTool
            // leaves every chip unselected.
            DrawTool.values().forEach { m -> FilterChip(selected = m == mode, onClick = { setMode(m) }, label = { Text(m.name.lowercase()) }) }
        }
        // The swatches are the first commit's SelectableItemContent.
        val swatch = SelectableItemContent(markupColors, color, Callback { setColor(it as Long) })
        // The swatch callback casts what it receives to Long before calling setColor, so the item
        // must pass the packed colour value.
        LazyRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(markupColors.size) { i -> swatch.invoke(ItemScope(this), i, ComposerImpl.wrap(currentComposer), 0) }
        }
        Slider(value = width, onValueChange = setWidth, valueRange = 2f..40f)
    }
}

/** A slider pane: the keys as chips, the selected key's value on a slider (-1 to 1). */
@Composable
fun sliderPanel(keys: List<String>, values: Map<String, Float>, selected: String?, select: (String) -> Unit, set: (String, Float) -> Unit) {
    // A selected key that is null or not in keys falls back to the first key: keys brightness and
    // contrast with selected saturation show brightness. An empty keys list makes first() throw.
    val key = selected?.takeIf { it in keys } ?: keys.first()
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            keys.forEach { k -> FilterChip(selected = k == key, onClick = { select(k) }, label = { Text(k) }) }
        }
        // A key with no stored value shows 0, and changes are sent under the resolved key, not the
        // raw selected one.
        Slider(value = values[key] ?: 0f, onValueChange = { set(key, it) }, valueRange = -1f..1f)
    }
}

/** The filter pane: the presets (FilterThumbnail, the first commit's item) over the photo, and the chosen one's intensity. */
@Composable
fun filterPicker(bitmap: Bitmap?, index: Int, intensity: Float, select: (Int) -> Unit, setIntensity: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        // The thumbnail item is rebuilt on each composition from every preset, the current index
        // and the intensity.
        val item = FilterThumbnail(FilterPreset.ALL, index, bitmap, intensity, select)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(FilterPreset.ALL.size) { i -> item.invoke(ItemScope(this), i, ComposerImpl.wrap(currentComposer), 0) }
        }
        if (index > 0) Slider(value = intensity, onValueChange = setIntensity, valueRange = 0f..1f)
    }
}

/** The editor's tab bar. */
@Composable
fun tabBar(tab: EditorTab, select: (EditorTab) -> Unit) {
    // The selected index is the tab's ordinal, which lines up with the tabs because they are
    // listed from ScrollTab's constants in declaration order.
    TabRow(selectedTabIndex = tab.ordinal()) {
        ScrollTab.values().forEach { t -> Tab(selected = t == tab, onClick = { select(t) }, text = { Text(t.name.lowercase()) }) }
    }
}

/** The mount form's hash rows (SwitchLambda case 6): the engine's PRF index (-1 tries every one) and its name. */
private val hashes = listOf(ValuePair(-1, "Any hash"), ValuePair(0, "SHA-512"), ValuePair(1, "SHA-256"), ValuePair(2, "BLAKE2s-256"),
    ValuePair(3, "Whirlpool"), ValuePair(4, "Streebog"))

/** The mount screen: password, PIM, keyfiles (picked documents), read-only and the hash; mounts through the vault list's view model. */
@Composable
fun mountScreen(containerId: String, monitor: Monitor, onBack: () -> Unit, onMounted: (String) -> Unit) {
    // Plain remember keeps the form across recompositions and across the progress view, which
    // returns after these calls, but not across a configuration change.
    var password by remember { mutableStateOf("") }
    var pim by remember { mutableStateOf("") }
    var readOnly by remember { mutableStateOf(false) }
    // Keyfile bytes and their URIs are appended together, so the two lists stay in step by index.
    var keyfiles by remember { mutableStateOf(emptyList<ByteArray>()) }
    var keyfileUris by remember { mutableStateOf(emptyList<String>()) }
    // The hash (PRF) the header is opened with: SwitchLambda case 6's rows (-1, the engine's "try every one", then its hashes).
    val prf = remember { IntCounter(-1) }
    // Holds Any?, so readers compare it with true rather than treat it as a Boolean.
    val hashOpen = remember { MutableState2(mutableStateOf<Any?>(false)) }
    val resolver = LocalContext.current.contentResolver
    // A cancelled pick gives a null URI, and a stream that cannot be opened gives null; neither
    // adds anything. The whole file is read into memory.
    val pickKeyfile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { resolver.openInputStream(it)?.use { input -> keyfiles = keyfiles + input.readBytes(); keyfileUris = keyfileUris + it.toString() } }
    }
    // Biometric unlock (J12): enabled after a mount when asked, offered once the vault has it.
    val unlocker = remember { BiometricUnlocker(monitor) }
    // Null until the IO read finishes, or when no row matches; while it is null the biometric
    // option below stays hidden and enabling is skipped.
    val vault by produceState<ContainerEntity?>(null) { value = withContext(Dispatchers.IO) { monitor.repository.containerDao.getContainerById(containerId) } }
    var enableBiometric by remember { mutableStateOf(false) }
    var biometricError by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val status by monitor.mountState.collectAsState()
    // Runs again on each status change, but only a Mounted status for this container acts. Setting
    // Idle first means the shared state no longer reports this mount when this screen or another
    // reads it again.
    LaunchedEffect(status) {
        val s = status
        if (s is MountStatus.Mounted && s.id == containerId) {
            monitor.mountState.value = MountStatus.Idle
            val v = vault
            if (enableBiometric && v != null) {
                // Both final callbacks of enableWithPrompt move on, since the mount itself has
                // already succeeded; an empty PIM gives 0.
                unlocker.enableWithPrompt(v, password, pim.toIntOrNull() ?: 0, keyfileUris, { onMounted(containerId) }) { _, _ -> onMounted(containerId) }
            } else {
                onMounted(containerId)
            }
        }
    }
    // A local copy so the delegated status can be smart-cast.
    val s = status
    // While mounting or after a failure, the progress view replaces the form and the function
    // returns early.
    if (s is MountStatus.Mounting || s is MountStatus.Failed) {
        // The progress and each refusal's reason: the first commit's SettingsContent2, variant 1, in white (Colors.textColor)
        // over the vault lock screen's dark background.
        val errorComposition = lottieComposition(R.raw.warning)
        val unlockComposition = lottieComposition(R.raw.shield)
        val errorProgress = AnimationProgress(lottieProgress(errorComposition.value, 1))
        val unlockProgress = AnimationProgress(lottieProgress(unlockComposition.value, 1))
        val hint = remember { StateFactory.mutableStateOf(0) }
        val failed = s is MountStatus.Failed
        val steps by monitor.logger.flow.collectAsState()
        Column(Modifier.fillMaxSize().background(Color(Color3.dark.toULong())).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            SettingsContent2(errorProgress, false, (s as? MountStatus.Failed)?.message, unlockProgress, steps,
                CompositionResult(errorComposition), CompositionResult(unlockComposition), hint, emptyList<String>())
                .invoke(failed, ComposerImpl.wrap(currentComposer), 0)
            // Try again sets Idle, which brings the form back with its fields as they were
            // entered.
            if (failed) TextButton(onClick = { monitor.mountState.value = MountStatus.Idle }) { Text("Try again") }
        }
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Mount")
        OutlinedTextField(password, { password = it }, label = { Text("Password") }, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        // Only digits are kept, so toIntOrNull fails only on an empty field or on a number past
        // Int's range, such as 99999999999; both mount with PIM 0.
        OutlinedTextField(pim, { pim = it.filter(Char::isDigit) }, label = { Text("PIM") })
        Row { Checkbox(readOnly, { readOnly = it }); Text("Read-only") }
        // The label is the row at prf + 1: prf -1 shows Any hash and prf 2 shows BLAKE2s-256. The
        // click toggles the open flag.
        TextButton(onClick = { hashOpen.value = hashOpen.value != true }) { Text(hashes[prf.current() + 1].second as String) }
        if (hashOpen.value == true) androidx.compose.material3.Card {
            // Remembered once with the hash rows, the PRF counter and the open flag.
            remember { SwitchLambda(hashes, prf, hashOpen) }.invoke(ColumnScopeValue(this), ComposerImpl.wrap(currentComposer), 0)
        }
        TextButton(onClick = { pickKeyfile.launch(arrayOf("*/*")) }) { Text("Add keyfile (${keyfiles.size})") }
        // Both the row's click and the checkbox toggle the same flag.
        Row(Modifier.clickable { enableBiometric = !enableBiometric }) { Checkbox(enableBiometric, { enableBiometric = it }); Text("Enable biometric unlock") }
        vault?.takeIf { it.hasBiometric }?.let { v ->
            BiometricPrompt {
                // Clears the last error before each new attempt.
                biometricError = null
                // Each failure sets its own message; only a successful unlock moves on.
                unlocker.unlockWithPrompt(scope, v, { biometricError = "No saved credentials" }, { biometricError = "A keyfile is missing" },
                    { ok -> if (ok) onMounted(containerId) else biometricError = "Unlock failed" }) { _, message -> biometricError = message.toString() }
            }
        }
        biometricError?.let { Text(it) }
        // The keyfiles go as bytes, in the order they were picked.
        Button(onClick = { monitor.mount(containerId, password, pim.toIntOrNull() ?: 0, keyfiles, readOnly, prf.current()) }, enabled = status !is MountStatus.Mounting) {
            Text("Mount")
        }
    }
}

