package unnamed

import kotlin.Function1
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zip.arcanum.R
import zip.arcanum.arcanum.containers.service.ContainerCreationService

/*
 * The create wizard's route: the lost top-level composable (glue that makes the first commit's
 * CreateWizardContent) and the step bodies SettingsScreenContent calls, which the first commit does not
 * hold, written plainly over the wizard's state and VaultViewModel.
 */

private typealias Update = Function1<Any?, Any?>

private fun Update.set(change: (CreateContainerState) -> CreateContainerState) {
    invoke({ s: Any? -> change(s as CreateContainerState) } as Function1<Any?, Any?>)
}

@Composable
private fun Step(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

@Composable
private fun <T> Choice(options: List<T>, selected: T, label: (T) -> String, select: (T) -> Unit) {
    for (option in options) Row(Modifier.clickable { select(option) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(option == selected, null)
        Text(label(option))
    }
}

/** Case [i] of the first commit's CreateVolumeContentLambda: a text or icon slot of the steps. */
@Composable
private fun Slot(i: Int) { CreateVolumeContentLambda(i).invoke(ComposerImpl.wrap(currentComposer), 0) }

@Composable
private fun Field(value: String, label: Int, secret: Boolean = false, digits: Boolean = false, placeholder: Int = -1, change: (String) -> Unit) {
    OutlinedTextField(value, change, Modifier.fillMaxWidth(), label = { Slot(label) }, placeholder = if (placeholder < 0) null else ({ Slot(placeholder) }),
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (digits) KeyboardType.Number else if (secret) KeyboardType.Password else KeyboardType.Text))
}

@Composable
private fun Keyfiles(names: List<*>, add: () -> Unit, generate: () -> Unit, remove: Function1<Any?, Any?>) {
    names.forEachIndexed { i, name ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name.toString(), Modifier.weight(1f))
            IconButton({ remove.invoke(i) }) { Slot(23) }
        }
    }
    Row { TextButton(add) { Text(stringResource(R.string.create_keyfile_add)) }; TextButton(generate) { Text("Generate keyfile") } }
}

@Composable
private fun Passwords(password: String, confirm: String, pim: Int, setPassword: (String) -> Unit, setConfirm: (String) -> Unit, setPim: (Int) -> Unit,
                      hidden: Boolean) {
    // CreateVolumeContentLambda's cases 2, 4, 3, 0, 1 (the outer volume) or 18, 20, 19, 21, 22 (the hidden one).
    Field(password, if (hidden) 18 else 2, secret = true, change = setPassword)
    Field(confirm, if (hidden) 20 else 4, secret = true, change = setConfirm)
    if (confirm.isNotEmpty() && confirm != password) androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides MaterialTheme.colorScheme.error) { Slot(if (hidden) 19 else 3) }
    if (password.isNotEmpty() && password.length < 4) Text("At least 4 characters", color = MaterialTheme.colorScheme.error)
    Field(if (pim == 0) "" else pim.toString(), if (hidden) 21 else 0, digits = true, placeholder = if (hidden) 22 else 1) { setPim(it.filter(Char::isDigit).take(6).toIntOrNull() ?: 0) }
    if (pim in 1..484 && password.length < 20) Text("A PIM below 485 needs a password of 20 characters or more", color = MaterialTheme.colorScheme.error)
}

@Composable
private fun Entropy(points: Int, title: String, add: (Any?, Any?) -> Any?) {
    Step(title) {
        Text("$points / 500")
        LinearProgressIndicator({ minOf(1f, points / 500f) }, Modifier.fillMaxWidth())
        Box(Modifier.fillMaxWidth().height(320.dp).pointerInput(add) {
            detectDragGestures { change, _ -> add.invoke(change.position.x.toInt(), change.position.y.toInt()) }
        })
    }
}

@Composable
private fun Progress(state: CreateContainerState, title: String) {
    Step(title) {
        LinearProgressIndicator({ state.creationProgress }, Modifier.fillMaxWidth())
        Text("${(state.creationProgress * 100).toInt()}%  ${state.creationSpeed}  ${state.creationTimeRemaining}")
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun Result(title: String, onDone: Function0<Any?>, onOpen: Function0<Any?>, extra: @Composable () -> Unit = {}) {
    Step(title) {
        extra()
        Button({ onOpen.invoke() }) { dialogCase(3, this) }
        TextButton({ onDone.invoke() }) { dialogCase(2, this) }
    }
}

/** Steps 1 to 4: volume type, location, cipher and hash, size. */
object ContainerScreens {
    @JvmStatic @Composable
    fun typeStep(state: CreateContainerState, update: Update) = Step("Volume type") {
        Choice(VolumeType.entries, state.volumeType, { if (it == VolumeType.STANDARD) "Standard volume" else "Hidden volume" }) { t ->
            // ContainerQueryInvoker 10/11 (EnumCallbackAdapter 1/2): the type and its step count (10, or 16 with the hidden steps).
            update.set { ContainerQueryInvoker(if (t == VolumeType.HIDDEN) 11 else 10).invoke(it) as CreateContainerState }
        }
    }

    /**
     * Step 2: the file's name, then where it goes. In the app's storage: the first commit's section (SwitchingComposeLambda
     * case 4: the folder by the backup switch, the path the file is made at, the switch), whose changes come here as a path; the switch's
     * (one of the two folders) sets includeInBackup and runs [clearFolder] (StateActionRunner 8 puts the path in that folder).
     * "Device storage" runs [chooseFolder] (the system picker makes the file where the person chooses); "App storage" forgets it.
     */
    @JvmStatic @Composable
    fun locationStep(state: CreateContainerState, noBackupDir: String, filesDir: String, update: Update, chooseFolder: Function0<Any?>, clearFolder: Function0<Any?>) =
        Step(stringResource(R.string.create_filename_label)) {
            Field(state.fileName, 27, placeholder = 28) { n -> update.set { it.copy(fileName = n) } }
            if (state.safUri.isEmpty()) {
                val onChange = remember(update, clearFolder) { object : cw1 { override fun invoke(p: Any?): Any? {
                    if (p == filesDir || p == noBackupDir) { update.set { it.copy(includeInBackup = p == filesDir) }; clearFolder.invoke() }
                    else update.set { it.copy(filePath = p as String, fileName = p.substringAfterLast('/')) }
                    return Unit
                } } }
                SwitchingComposeLambda(BackupLocationState(state.includeInBackup, state.filePath.substringBeforeLast('/') + "/" + state.fileName), onChange, filesDir, noBackupDir, 4)
                    .invoke(null, ComposerImpl.wrap(currentComposer), 0)
                TextButton({ chooseFolder.invoke() }) { Text(stringResource(R.string.vault_storage_device)) }
            } else {
                Text(Uri.decode(state.safUri), style = MaterialTheme.typography.bodySmall)
                TextButton({ clearFolder.invoke() }) { Text(stringResource(R.string.vault_storage_app)) }
            }
        }

    @JvmStatic @Composable
    fun optionsStep(state: CreateContainerState, update: Update) = Step("Encryption") {
        Choice(EncryptionAlgorithm.entries, state.algorithm, { it.name }) { a -> update.set { it.copy(algorithm = a) } }
        Text("Hash")
        Choice(HashAlgorithm.entries, state.hashAlgorithm, { it.name }) { h -> update.set { it.copy(hashAlgorithm = h) } }
    }

    /** Step 4: the first commit's size cards (ComposeLambda2 case 4; the card chosen sets the size), then a size of one's own. */
    @JvmStatic @Composable
    fun sizeStep(state: CreateContainerState, update: Update, maxSize: Long) = Step(stringResource(R.string.create_size_label)) {
        val gb = remember { MutableState2(mutableStateOf(false)) }
        var text by rememberSaveable { mutableStateOf(state.sizeMb.toString()) }
        val onSelect = remember(update) { object : cw1 { override fun invoke(p: Any?): Any? {
            val mb = (p as ContainerSizeOption).a
            gb.value = false
            text = mb.toString()
            return update.invoke(ConfigUpdater(mb, gb, 1))
        } } }
        ComposeLambda2(sizeOptions, state, onSelect, 4).invoke(ComposerImpl.wrap(currentComposer), 0)
        Slot(29)
        Field(text, if (gb.value == true) 16 else 15, digits = true) {
            text = it.filter(Char::isDigit).take(9)
            update.invoke(ConfigUpdater(text.toLongOrNull() ?: 0L, gb, 1))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(gb.value == true, { gb.value = it; update.invoke(ConfigUpdater(text.toLongOrNull() ?: 0L, gb, 1)) })
            Text(stringResource(R.string.common_gb))
        }
        Text("Free space: $maxSize MB")
        if (state.sizeMb > maxSize) Text("Not enough free space", color = MaterialTheme.colorScheme.error)
    }

    /** The size cards' options (lost with the step): size in MB, title, description, speed. */
    private val sizeOptions = listOf(
        ContainerSizeOption(100, R.string.create_size_100mb, R.string.create_size_100mb_desc, SpeedLevel.FAST),
        ContainerSizeOption(500, R.string.create_size_500mb, R.string.create_size_500mb_desc, SpeedLevel.MEDIUM),
        ContainerSizeOption(1024, R.string.create_size_1gb, R.string.create_size_1gb_desc, SpeedLevel.SLOW),
        ContainerSizeOption(5120, R.string.create_size_5gb, R.string.create_size_5gb_desc, SpeedLevel.EXTREMELY_SLOW),
        ContainerSizeOption(10240, R.string.create_size_10gb, R.string.create_size_10gb_desc, SpeedLevel.PARANOIA))
}

/** Steps 5 to 8 (by the wizard's checks): password, PIM and keyfiles; filesystem; format; entropy. */
object KeyScreens {
    @JvmStatic @Composable
    fun keyfileStep(state: CreateContainerState, update: Update, add: Function0<Any?>, generate: Function0<Any?>, remove: Function1<Any?, Any?>) =
        Step("Password") {
            Passwords(state.password, state.confirmPassword, state.pim, { p -> update.set { it.copy(password = p) } },
                { p -> update.set { it.copy(confirmPassword = p) } }, { p -> update.set { it.copy(pim = p) } },
                false)
            Keyfiles(state.keyfileDisplayNames, { add.invoke() }, { generate.invoke() }, remove)
            state.keyfileError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }

    @JvmStatic @Composable
    fun passwordStep(state: CreateContainerState, update: Update) = Step("Filesystem") {
        // ContentLambda2 case 0, the filesystem's card (FAT32, the one the engine formats); its info button opens the lost "Got it" note.
        var info by remember { mutableStateOf(false) }
        val card = remember { ContentLambda2(Action { info = true }, FsType.FAT32, true, 0) }
        androidx.compose.material3.Card { card.invoke(ColumnScope(androidx.compose.foundation.layout.PaddingValues()), ComposerImpl.wrap(currentComposer), 0) }
        if (info) androidx.compose.material3.AlertDialog({ info = false }, { TextButton({ info = false }) { Text(stringResource(R.string.create_fs_got_it)) } },
            text = { Text(FsType.FAT32.description) })
    }

    @JvmStatic @Composable
    fun formatStep(state: CreateContainerState, update: Update) = Step("Format") {
        Row(Modifier.clickable { update.set { it.copy(quickFormat = !state.quickFormat) } }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.quickFormat, null)
            Text("Quick format")
        }
    }

    @JvmStatic @Composable
    fun entropyStep(state: CreateContainerState, add: (Any?, Any?) -> Any?) =
        Entropy(state.entropyPoints, stringResource(R.string.create_entropy_title), add)
}

/** Steps 9 and 10: the creation's progress and its result. */
object ProgressScreens {
    @JvmStatic @Composable
    fun progressStep(state: CreateContainerState) = Progress(state, "Creating vault…")

    @JvmStatic @Composable
    fun resultStep(state: CreateContainerState, onDone: Function0<Any?>, onOpen: Function0<Any?>) = Result("Vault created", onDone, onOpen)
}

/** The back arrow, the cancel button and the cancel dialog's texts of the wizard scaffold (CreateVolumeContentLambda 11, 12, 13). */
object CreateScreenSingletons {
    private val cancel: @Composable () -> Unit = { Text(stringResource(R.string.create_cancel)) }

    @JvmField val backIcon = ItemSource(CreateVolumeContentLambda(11), true, 0)
    @JvmField val helpButtonContent = ItemSource({ _: Any?, c: Any?, f: Any? -> (cancel as ComposableLambda).invoke(c as androidx.compose.runtime.Composer, f as Int) } as Function3<Any?, Any?, Any?, Any?>, false, 1)
    @JvmField val helpDialogTitle = ItemSource(CreateVolumeContentLambda(12), true, 0)
    @JvmField val helpDialogText = ItemSource(CreateVolumeContentLambda(13), true, 0)
}

/**
 * The hidden volume's steps 10 to 16 as SettingsScreenContent calls them (the first commit's names for them are lost):
 * CreateHiddenScreens' screens, its callbacks made from the view model's update. Step 13 adds the PIM and keyfiles,
 * which the password screen does not hold.
 */
object HiddenVolumeScreens {
    private val here: Composer2 @Composable get() = ComposerImpl.wrap(currentComposer)

    @JvmStatic @Composable
    fun introStep(state: CreateContainerState) = CreateHiddenScreens.showIntroScreen(state, here, 0)

    /** Step 11: the hidden volume's cipher. */
    @JvmStatic @Composable
    fun sizeStep(state: CreateContainerState, update: Update) = CreateHiddenScreens.showCipherScreen(state, Callback { a ->
        update.set { CreateContainerState.copy(it, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0f,
            null, null, false, false, null, 0L, null, null, a, null, null, null, 0, 0, false, (1 shl 29).inv(), 31) }
    }, here, 0)

    /** Step 12: the hidden volume's size, at most the outer size less 4 MB. */
    @JvmStatic @Composable
    fun passwordStep(state: CreateContainerState, update: Update) {
        val gb = remember { MutableState2(mutableStateOf(false)) }
        CreateHiddenScreens.showSizeScreen(state, Callback { mb -> update.invoke(ConfigUpdater(mb as Long, gb, 0)) }, here, 0)
    }

    /** Step 13: the hidden volume's password, PIM and keyfiles. */
    @JvmStatic @Composable
    fun keyfileStep(state: CreateContainerState, update: Update, add: Function0<Any?>, generate: Function0<Any?>, remove: Function1<Any?, Any?>) =
        Column(Modifier.fillMaxWidth()) {
            val none = Action { null }
            CreateHiddenScreens.showPasswordScreen(state, Callback { p -> update.set { it.copy(hiddenPassword = p as String) } }, none, none,
                Callback { p -> update.set { it.copy(hiddenConfirmPassword = p as String) } }, here, 0)
            Column(Modifier.padding(horizontal = 20.dp)) {
                Field(if (state.hiddenPim == 0) "" else state.hiddenPim.toString(), 21, digits = true, placeholder = 22) { p -> update.set { it.copy(hiddenPim = p.filter(Char::isDigit).take(6).toIntOrNull() ?: 0) } }
                if (state.hiddenPassword.isNotEmpty() && state.hiddenPassword == state.password) Slot(17)
                Keyfiles(state.hiddenKeyfileDisplayNames, { add.invoke() }, { generate.invoke() }, remove)
            }
        }

    @JvmStatic @Composable
    fun entropyStep(state: CreateContainerState, add: (Any?, Any?) -> Any?) = CreateHiddenScreens.showEntropyScreen(state, SuspendFunction2 { x, y -> add(x, y) }, here, 0)

    @JvmStatic @Composable
    fun progressStep(state: CreateContainerState) = CreateHiddenScreens.showCreatingScreen(state, here, 0)

    @JvmStatic @Composable
    fun resultStep(state: CreateContainerState, onDone: Function0<Any?>, onOpen: Function0<Any?>) =
        CreateHiddenScreens.showDoneScreen(state, Action { onOpen.invoke() }, Action { onDone.invoke() }, here, 0)
}

/** The default step: nothing to show. */
object Surfaces {
    /** maybeCachedBoxMeasurePolicy under SettingsItemContent's name. */
    @JvmStatic fun align(alignment: BoxAlign, propagateMinConstraints: Boolean) =
        AlignmentRef(rememberBoxMeasurePolicy(alignment, propagateMinConstraints).real)
    @JvmStatic @Composable
    fun placeholder(modifier: Any?) = Box(Modifier)

    /** maybeCachedBoxMeasurePolicy and Box(modifier), as VaultScreenContent2 calls them. */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxLayout.boxMeasurePolicy(
        alignment as? BoxAlign ?: BoxAlign((alignment as Unwrappable).unwrap() as androidx.compose.ui.Alignment), propagateMinConstraints)

    @JvmStatic
    fun box(modifier: Any?, composer: Any?, changed: Int) = box(modifier, composer)
    /** The box measure policy of [alignment] (a BoxAlign), as VaultLockScreenKt's Alignment2. */
    @JvmStatic
    fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean) =
        AlignmentRef(BoxLayout.boxMeasurePolicy(alignment as BoxAlign, propagateMinConstraints).real)

    /** Box(modifier) with no content (SelectableItemContent's swatch calls it surface). */
    @JvmStatic
    fun box(modifier: ub3, composer: Any?, changed: Int) = BoxLayout.box(modifier, composer, changed)

    @JvmStatic
    fun surface(modifier: ub3, composer: Any?, changed: Int) = box(modifier, composer, changed)

    /** The box measure policy under ContentSlot's name. */
    @JvmStatic
    fun box(alignment: BoxAlign, propagateMinConstraints: Boolean) = boxPolicy(alignment, propagateMinConstraints)
}

object ModifierDefaults {
    @JvmField val none: Any = Modifier
}

/**
 * The create_container route's screen (its top-level composable is lost): the first commit's wizard,
 * CreateWizardContent, made over the view model's state, with the document launchers of its steps. On
 * each step it runs SuspendActionJob case 2, which on 9 hands ContainerCreationService the request and follows its
 * progress (SuspendTaskJob kind 8), on 15 makes the hidden volume; the vault made is added to the list.
 */
@Composable
fun createWizard(vm: VaultViewModel, onBack: Function0<Any?>, onCreated: Function1<Any?, Any?>) {
    val snapshot = vm.state.collectAsState()
    val stateHolder = remember { MutableState2(snapshot as androidx.compose.runtime.State<Any>) }
    val showHelp = remember { MutableState2(mutableStateOf<Any>(false)) }
    val created = remember { MutableState2(mutableStateOf<Any>("")) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val folder = sw2(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) {
            vm.descriptor = vm.context.contentResolver.openFileDescriptor(uri, "rw")
            vm.state.real.update { CreateContainerState.copy(it as CreateContainerState, 0, 0, null, null, null, null, uri.toString(), false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -65, 31) }
        }
    })
    @Composable fun pick(hidden: Boolean) = sw2(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) vm.mountVolume(hidden, uri) })
    @Composable fun generate(hidden: Boolean) = sw2(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) scope.launch {
            withContext(Dispatchers.IO) {
                vm.context.contentResolver.openFileDescriptor(uri, "rw")?.use { vm.engine.generateKeyfileFd(it.fd, 64, null) }
            }
            vm.mountVolume(hidden, uri)
        }
    })
    val pickOuter = pick(false)
    val generateOuter = generate(false)
    val pickHidden = pick(true)
    val generateHidden = generate(true)
    val state = snapshot.value as CreateContainerState
    // SuspendActionJob case 2 on each step: the creation (9) and the hidden volume (15) start; the step is recorded.
    val seenStep = remember { IntCounter(0) }
    LaunchedEffect(state.currentStep) { TaskLauncher.run(this, SuspendActionJob(vm, stateHolder, seenStep, null, 2)) }
    LaunchedEffect(state.isCreated) {
        // The vault made joins the list as the wizard shows its result.
        if (state.isCreated && created.value == "") {
            val path = if (state.safUri.isEmpty()) state.filePath.substringBeforeLast('/') + "/" + state.fileName else ""
            created.value = vm.keyProvider.addFileContainer(path, state.algorithm.name, state.safUri, state.fileName,
                ContainerCreationService.progress.value.bytesTotal).also { vm.keyProvider.containerDao.updateFilesystem(it, state.filesystem.name) }
        }
    }
    // System back by the wizard's rule (CompositeAction case 2): a step back, out from step 1, the cancel dialog while creating.
    val back = remember(vm, onBack) { CompositeAction(Action { onBack.invoke() }, vm, stateHolder, showHelp) }
    androidx.activity.compose.BackHandler { back.invoke() }
    // ComposeLambda2 case 10 (the cancel dialog's Discard) casts the back action to an aw1.
    val back0 = remember(onBack) { onBack as? aw1 ?: object : aw1 { override fun invoke(): Any? = onBack.invoke() } }
    CreateWizardContent(d22(androidx.compose.foundation.layout.PaddingValues(0.dp)), stateHolder, vm, back0, folder,
        maxOf(0L, java.io.File(vm.filesDir).usableSpace / 1048576), pickOuter, generateOuter, created, onCreated, pickHidden,
        generateHidden, showHelp, 0).invoke(ComposerImpl.wrap(currentComposer), 0)
}
