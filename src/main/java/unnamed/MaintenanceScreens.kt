@file:JvmName("MaintenanceScreens")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zip.arcanum.R
import zip.arcanum.arcanum.containers.service.ChangeKeyfileService
import zip.arcanum.arcanum.containers.service.ChangePasswordService
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.CryptoException
import zip.arcanum.crypto.VeraCryptEngine

// The maintenance routes (change_password, change_keyfile, generate_keyfile, backup_header, restore_header) and the
// app PIN change. Their top-level composables are lost: change PIN, change password and restore create the first
// commit's PinChangeLambda (glue); change keyfile, backup and the keyfile generator stay plain forms over the first
// commit's work (ScreenLambda's form; ComposableSlot's generator frame has no view model built for it), with ContentSlot's cases where they fit: the services and their result
// collector (MultiCaseSuspendAction 3/4), BackupHeaderViewModel, RestoreVolumeHeaderAction, KeyfileWriter.

/** The vault [id] from the vault list's view model (null until it is read). */
@Composable
fun vaultOf(id: String): ContainerEntity? {
    val monitor: Monitor = viewModel(factory = component().viewModelFactory())
    val flow = remember(monitor, id) { monitor.vaults.map { groups -> groups.values.flatten().find { it.id == id } } }
    return flow.collectAsState(null).value
}

/** A vault's password, PIM and keyfiles (picked documents), as one of the forms asks them. */
class Credentials {
    var password by mutableStateOf("")
    var pim by mutableStateOf("")
    var keyfiles by mutableStateOf(emptyList<ByteArray>())
    val pimValue get() = pim.toIntOrNull() ?: 0
}

@Composable
private fun CredentialFields(label: String, c: Credentials, password: Boolean = true) {
    val resolver = LocalContext.current.contentResolver
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { resolver.openInputStream(it)?.use { input -> c.keyfiles = c.keyfiles + input.readBytes() } }
    }
    if (password) SecretField("$label password", c.password) { c.password = it }
    OutlinedTextField(c.pim, { c.pim = it.filter(Char::isDigit) }, label = { Text("$label PIM") })
    TextButton({ pick.launch(arrayOf("*/*")) }) { Text("$label keyfile (${c.keyfiles.size})") }
}

@Composable
private fun SecretField(label: String, value: String, change: (String) -> Unit) =
    OutlinedTextField(value, change, label = { Text(label) }, visualTransformation = PasswordVisualTransformation())

/** A maintenance form: back, the title and the vault's name, its fields, then the outcome (running, error, done). */
@Composable
private fun Form(nav: NavController, title: String, vault: ContainerEntity?, running: Boolean, error: String?, done: String?,
        back: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (back) TextButton({ nav.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(vault?.name ?: "")
        content()
        // A still line rather than an endless bar: the host idles the screen between steps.
        if (running) Text("Working…")
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        if (done != null) Text(done, color = MaterialTheme.colorScheme.primary)
    }
}

/** ContentSlot's case [kind] (a button's content, the backup card, the keyfile hint) in [scope]. */
@Composable
fun slotCase(kind: Int, scope: Any?) = call3(ComposeLambdas.adapt(ContentSlot(kind)), scope)

/** A vault's menu entries to these routes (RouteNavigator kinds 7 to 11: vault_config last, and the keyfile generator). */
fun maintenanceActions(nav: NavController, id: String): List<kotlin.Pair<String, () -> Unit>> =
    listOf("Change password", "Change keyfiles", "Back up header", "Restore header", "Vault settings").mapIndexed { i, label ->
        label to { RouteNavigator(nav as NavRouter, 7 + i).invoke(id); Unit }
    } + ("Generate keyfiles" to { nav.navigate("generate_keyfile") })

/** A document picker whose pick is read whole and handed over with its name (a keyfile). */
@Composable
fun keyfilePicker(onPicked: (ByteArray, String) -> Unit): LauncherHandle {
    val resolver = LocalContext.current.contentResolver
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { resolver.openInputStream(it)?.use { input -> onPicked(input.readBytes(), it.lastPathSegment ?: "keyfile") } }
    }
    return LauncherHandle(launcher, arrayOf("*/*"))
}

/**
 * change_password/{containerId}: the first commit's screen (ScreenLambda 1: back arrow, title, step counter and bar, the steps
 * of PinChangeLambda 2 (current key, new key, entropy, summary, result) under AnimatedContent, Continue); the summary's
 * Continue makes it step 5, running, which this route hands ChangePasswordService.
 */
@Composable
fun ChangePasswordRoute(nav: NavController, id: String) {
    val context = LocalContext.current
    val params = component().paramsProvider
    val vault = vaultOf(id)
    val holder = viewModel { BiometricStateHolder(id) }
    @Suppress("UNCHECKED_CAST") val flow = holder.state.real as MutableStateFlow<ChangePasswordState>
    val state = flow.collectAsState()
    LaunchedEffect(holder) { ChangePasswordService.status.collect { MultiCaseSuspendAction(4, holder).c(it, null) } }
    val addOld = keyfilePicker { bytes, name -> flow.update { ChangePasswordState.copy(it, 0, null, 0, it.currentKeyfiles + listOf(bytes),
        it.currentKeyfileNames + name, null, null, 0, null, null, null, 0f, null, false, null, 0x1FFCF) } }
    val addNew = keyfilePicker { bytes, name -> flow.update { ChangePasswordState.copy(it, 0, null, 0, null, null, null, null, 0,
        it.newKeyfiles + listOf(bytes), it.newKeyfileNames + name, null, 0f, null, false, null, 0x1F9FF) } }
    val s = state.value
    LaunchedEffect(s.step, s.isProcessing, vault != null) {
        if (s.step == 5 && s.isProcessing && vault != null) {
            params.get().pending.set(ChangePasswordParams(vault.path, s.currentPassword, s.newPassword, s.currentKeyfiles as List<ByteArray>,
                s.currentPim, s.newKeyfiles as List<ByteArray>, s.newPim))
            context.startService(Intent(context, ChangePasswordService::class.java))
        }
    }
    ComposeAdapter2(ScreenLambda(StateBox(state as State<Any>), holder, Action { nav.popBackStack() }, addOld, addNew)).invoke(currentComposer, 0)
}

/** Continue on the change-password steps: the next step; the summary (4) goes on to the change (step 5, running), which the route hands ChangePasswordService. */
@Suppress("UNCHECKED_CAST")
fun continueChange(holder: BiometricStateHolder): kotlin.Unit {
    val flow = holder.state.real as MutableStateFlow<ChangePasswordState>
    val s = flow.value
    if (s.step != 4) return flow.update { ChangePasswordState.copy(it, s.step + 1, null, 0, null, null, null, null, 0, null, null, null, 0f, null, false, null, 0x1FFFE) }
    flow.update { ChangePasswordState.copy(it, 5, null, 0, null, null, null, null, 0, null, null, null, 0f, null, true, null, 0xBFFE) }
}

/** change_keyfile/{containerId}: the current key, then the new keyfiles and PIM; ChangeKeyfileService does the change. */
@Composable
fun ChangeKeyfileRoute(nav: NavController, id: String) {
    val context = LocalContext.current
    val params = component().keyfileParamsProvider
    val vault = vaultOf(id)
    val holder = viewModel { SyncStateHolder(id) }
    @Suppress("UNCHECKED_CAST") val flow = holder.state.real as MutableStateFlow<SettingsState>
    val state by flow.collectAsState()
    LaunchedEffect(holder) { ChangeKeyfileService.status.collect { MultiCaseSuspendAction(3, holder).c(it, null) } }
    val old = remember { Credentials() }
    val new = remember { Credentials() }
    Form(nav, "Change keyfiles", vault, state.isProcessing, state.error, if (state.isFinished) "Keyfiles changed" else null) {
        CredentialFields("Current", old)
        CredentialFields("New", new, password = false)
        if (new.keyfiles.isEmpty()) Box { slotCase(14, this) }
        Button({
            flow.update { SettingsState.copy(it, 0, null, 0, null, null, false, null, null, 0f, true, null, null, 0x2BFF) }
            params.get().pending.set(ChangeKeyfileParams(vault!!.path, old.password, old.keyfiles, old.pimValue, new.keyfiles, new.pimValue))
            context.startService(Intent(context, ChangeKeyfileService::class.java))
        }, enabled = vault != null && !state.isProcessing) { Text("Change keyfiles") }
    }
}

/**
 * backup_header/{containerId}: the first commit's screen (ScreenLambda 0: back, title, the form by status through PinChangeLambda 1,
 * the error, the start button bound to startBackup) over BackupHeaderViewModel, with a keyfile picker and the output document's.
 */
@Composable
fun BackupHeaderRoute(nav: NavController, id: String) {
    val context = LocalContext.current.applicationContext
    val component = component()
    val vm = viewModel {
        BackupHeaderViewModel(SavedStateHandle(mapOf("containerId" to id)), context, component.engineProvider.get(), component.containerRepository.get())
    }
    val state = vm.state.real.collectAsState()
    val output = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) vm.state.update { BackupHeaderState.copy(it, null, false, 0, null, null, uri.toString(), uri.lastPathSegment, false, null, 0x39F) }
    }
    val vault = vaultOf(id)
    ComposeAdapter2(ScreenLambda(vm, Action { nav.popBackStack() }, ReadableStateBox(state as State<Any>), keyfilePicker(vm::addKeyfile),
        LauncherHandle(output, "${vault?.name}.hdr"), 0, 0)).invoke(currentComposer, 0)
}

/** The restore screen's view model (KeyfileViewModel in PinChangeLambda) for the vault [id]: its ContainerFilterState, keyfiles, the backup, the restore. */
class KeyfileViewModel(private val context: android.content.Context, private val engine: VeraCryptEngine, private val repository: ContainerRepository2,
                       private val id: String) : RestoreHeaderViewModel(repository, id), KeyfileState, RestoreViewModel {

    @Suppress("UNCHECKED_CAST")
    override fun update(change: Any?) = state.update { (change as (Any?) -> Any?).invoke(it) as ContainerFilterState }

    override fun removeKeyfile(index: Int) = state.update {
        ContainerFilterState.copy(it, null, false, 0, KeyChangeViewModel.without(it.slot3 as List<*>, index), KeyChangeViewModel.without(it.slot4 as List<*>, index),
            false, null, null, false, null, 0x7E7)
    }

    fun addKeyfile(bytes: ByteArray, name: String) = state.update {
        ContainerFilterState.copy(it, null, false, 0, it.slot3 as List<*> + listOf(bytes), it.slot4 as List<*> + name, false, null, null, false, null, 0x7E7)
    }

    fun setBackup(uri: Uri) = state.update { ContainerFilterState.copy(it, null, false, 0, null, null, false, uri, uri.lastPathSegment, false, null, 0x73F) }

    override fun startRestore() {
        StateActionRunner(0, this, RestoreViewModel::class.java, "startRestore", "startRestore()V", 0, 0, 28).invoke()
    }

    /** SuspendWorkRunner 19 (StateActionRunner 28 launches it): RestoreVolumeHeaderAction from the backup document (read through /proc/self/fd/N). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun restore(s: ContainerFilterState) {
            val vault = repository.getContainer(id)
            if (vault == null || s.slot6 == null) {
                state.update { ContainerFilterState.copy(it, null, false, 0, null, null, false, null, null, false, null, 0xFF) }
                return
            }
            val code = withContext(Dispatchers.IO) {
                context.contentResolver.openFileDescriptor(s.slot6 as Uri, "r")!!.use { fd ->
                    RestoreVolumeHeaderAction(engine, s.slot0 as String, vault.path, s.slot3 as List<ByteArray>, s.pim, true, "/proc/self/fd/${fd.fd}", null)
                        .invokeSuspend(kotlin.Unit) as Int
                }
            }
            state.update {
                ContainerFilterState(it.slot0, it.flag1, it.pim, it.slot3, it.slot4, it.flag5, it.slot6, it.slot7, false, code == 0,
                    if (code == 0) null else CryptoException.of(code).message)
            }
    }
}

/** The restore header screen's view model as StateActionRunner 28 reads it: its state, the repository and the vault id. */
abstract class RestoreHeaderViewModel(@JvmField val headerRepository: ContainerRepository2, @JvmField val volumeUri: String) : ScopedViewModel() {
    // Slots: 0 password, 2 PIM, 3 keyfiles, 4 their names, 6 the backup document, 7 its name.
    @JvmField val state = StateCellFlow(MutableStateFlow(ContainerFilterState("", false, 0, emptyList<ByteArray>(), emptyList<String>(), false, null, null, false, false, null)))

    abstract suspend fun restore(s: ContainerFilterState)
}

/**
 * restore_header/{containerId}: the first commit's screen (ScreenLambda 2: back arrow, title, the form by status through
 * PinChangeLambda 3, the error, "Restore header" bound to startRestore as StateActionRunner 28).
 */
@Composable
fun RestoreHeaderRoute(nav: NavController, id: String) {
    val context = LocalContext.current.applicationContext
    val component = component()
    val vm = viewModel { KeyfileViewModel(context, component.engineProvider.get(), component.containerRepository.get(), id) }
    val state = vm.state.collectAsState()
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(vm::setBackup) }
    ComposeAdapter2(ScreenLambda(vm, Action { nav.popBackStack() }, ReadableStateBox(state as State<Any>), keyfilePicker(vm::addKeyfile),
        LauncherHandle(pick, arrayOf("*/*")), 0, 2)).invoke(currentComposer, 0)
}

/**
 * generate_keyfile: the first commit's form (ScreenLambda 6: the name, the count, random sizes or the size), then a folder from the
 * system picker; KeyfileWriter makes each one. The screen's frame (ComposableSlot 0: its steps and actions are lost) stays plain.
 */
@Composable
fun GenerateKeyfileRoute(nav: NavController) {
    val request = component().keyfileRequest.get()
    val scope = rememberCoroutineScope()
    var form by remember { mutableStateOf(KeyFileFormState()) }
    val sizeText = remember { mutableStateOf<Any?>("64") }
    var written by remember { mutableStateOf(emptyList<String>()) }
    var error by remember { mutableStateOf<String?>(null) }
    val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree ->
        if (tree != null) scope.launch {
            written = emptyList()
            error = null
            val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            val n = form.count
            val random = SecureRandom()
            for (i in 1..n) {
                val entropy = ByteArray(64).also(random::nextBytes)
                // Random sizes: from 64 bytes to the size given.
                val size = if (form.randomSize) 64 + random.nextInt(maxOf(1, form.size - 63)) else form.size
                KeyfileWriter(if (n == 1) form.fileName else "${form.fileName}$i", request, parent, size, entropy).write()
                    .onSuccess { written = written + it.displayName }.onFailure { error = it.message }
            }
        }
    }
    Form(nav, stringResource(R.string.genkeyfile_title), null, false, error, written.takeIf { it.isNotEmpty() }?.joinToString()) {
        @Suppress("UNCHECKED_CAST")
        val update = Function1 { change -> form = (change as (KeyFileFormState) -> KeyFileFormState)(form); kotlin.Unit }
        ComposeAdapter2(ScreenLambda(form, update, Function1 { n -> form = form.copy(count = maxOf(1, n as Int)); kotlin.Unit },
            Function1 { n -> form = form.copy(size = n as Int); kotlin.Unit }, StateBox(sizeText as State<Any>), 0, 6)).invoke(currentComposer, 0)
        Button({ folder.launch(null) }, enabled = form.isValid() && (form.randomSize || form.size > 0)) { dialogCase(0, this) }
    }
}

/**
 * The app PIN change (settings): the first commit's change-PIN screen (PinChangeLambda 0) under AnimatedContent by
 * step; the title says which PIN is asked, in the error colour after a refusal; a wrong PIN shakes the pad.
 */
@Composable
fun ChangePinScreen(onDone: () -> Unit) {
    val context = LocalContext.current.applicationContext
    val vm = viewModel { PasswordVerifyViewModel(HeaderRepository(context)) }
    @Suppress("UNCHECKED_CAST") val flow = (vm.stateFlow as StateCellFlow).real as MutableStateFlow<VerifyState>
    val state by flow.collectAsState()
    val shake = remember { FadeAnimator(0f) }
    LaunchedEffect(state.attempts) { ShakeAnimation(shake.real) { state.attempts }.invoke(this) }
    LaunchedEffect(state.isDone) { if (state.isDone) onDone() }
    val title = when {
        state.error -> stringResource(if (state.step == VerifyStep.VERIFY_CURRENT) R.string.pin_entry_wrong else R.string.pin_mismatch)
        state.step == VerifyStep.VERIFY_CURRENT -> stringResource(R.string.pin_entry_title)
        state.step == VerifyStep.ENTER_NEW -> stringResource(R.string.change_pin_hint)
        else -> stringResource(R.string.setup_pin_confirm)
    }
    val color = (if (state.error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface).value.toLong()
    val titleColor = remember { mutableStateOf<Any?>(null) }.apply { value = Color3(color) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AnimatedContent(state.step, transitionSpec = { fadeIn() togetherWith fadeOut() using null }, label = "changePin") { step ->
            ComposeAdapter4(PinChangeLambda(shake, state, vm, title, StateBox(titleColor as State<Any?>), 0)).invoke(this, step, currentComposer, 0)
        }
    }
}

