@file:JvmName("MaintenanceScreens")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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

// The maintenance routes (change_password, change_keyfile, generate_keyfile, backup_header, restore_header) and the
// app PIN change: their top-level composables are lost, and the content classes they would create (ScreenLambda,
// PinChangeLambda, ContentSlot, ComposableSlot) wait in pending/. These forms are written plainly over the first
// commit's work: the services and their result collector (MultiCaseSuspendAction 3/4), BackupHeaderViewModel,
// RestoreVolumeHeaderAction, KeyfileWriter, PasswordVerifyStep.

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
        content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ nav.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(vault?.name ?: "")
        content()
        // A still line rather than an endless bar: the host idles the screen between steps.
        if (running) Text("Working…")
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        if (done != null) Text(done, color = MaterialTheme.colorScheme.primary)
    }
}

/** A vault's menu entries to these routes (RouteNavigator kinds 7 to 10, and the keyfile generator). */
fun maintenanceActions(nav: NavController, id: String): List<kotlin.Pair<String, () -> Unit>> =
    listOf("Change password", "Change keyfiles", "Back up header", "Restore header").mapIndexed { i, label ->
        label to { RouteNavigator(nav as NavRouter, 7 + i).invoke(id); Unit }
    } + ("Generate keyfiles" to { nav.navigate("generate_keyfile") })

/** change_password/{containerId}: the old key, the new password twice and PIM; ChangePasswordService does the change. */
@Composable
fun ChangePasswordRoute(nav: NavController, id: String) {
    val context = LocalContext.current
    val params = component().paramsProvider
    val vault = vaultOf(id)
    val holder = viewModel { BiometricStateHolder(id) }
    @Suppress("UNCHECKED_CAST") val flow = holder.state.real as MutableStateFlow<ChangePasswordState>
    val state by flow.collectAsState()
    LaunchedEffect(holder) { ChangePasswordService.status.collect { MultiCaseSuspendAction(4, holder).c(it, null) } }
    val old = remember { Credentials() }
    val new = remember { Credentials() }
    var confirm by remember { mutableStateOf("") }
    Form(nav, stringResource(R.string.chpwd_title), vault, state.isProcessing, state.error, if (state.finished) "Password changed" else null) {
        CredentialFields("Current", old)
        SecretField(stringResource(R.string.chpwd_new_pwd_label), new.password) { new.password = it }
        SecretField(stringResource(R.string.chpwd_new_pwd_confirm_label), confirm) { confirm = it }
        CredentialFields("New", new, password = false)
        Button({
            flow.update { ChangePasswordState.copy(it, 0, null, 0, null, null, null, null, 0, null, null, null, 0f, null, true, null, 0xBFFF) }
            params.get().pending.set(ChangePasswordParams(vault!!.path, old.password, new.password, old.keyfiles, old.pimValue, new.keyfiles, new.pimValue))
            context.startService(Intent(context, ChangePasswordService::class.java))
        }, enabled = vault != null && !state.isProcessing && new.password.isNotEmpty() && new.password == confirm) { Text(stringResource(R.string.chpwd_title)) }
    }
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
        Button({
            flow.update { SettingsState.copy(it, 0, null, 0, null, null, false, null, null, 0f, true, null, null, 0x2BFF) }
            params.get().pending.set(ChangeKeyfileParams(vault!!.path, old.password, old.keyfiles, old.pimValue, new.keyfiles, new.pimValue))
            context.startService(Intent(context, ChangeKeyfileService::class.java))
        }, enabled = vault != null && !state.isProcessing) { Text("Change keyfiles") }
    }
}

/** backup_header/{containerId}: the key and an output document; BackupHeaderViewModel writes the backup. */
@Composable
fun BackupHeaderRoute(nav: NavController, id: String) {
    val context = LocalContext.current.applicationContext
    val component = component()
    val vm = viewModel {
        BackupHeaderViewModel(SavedStateHandle(mapOf("containerId" to id)), context, component.engineProvider.get(), component.containerRepository.get())
    }
    val state by vm.state.real.collectAsState()
    val output = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) vm.state.update { BackupHeaderState.copy(it, null, false, 0, null, null, uri.toString(), uri.lastPathSegment, false, null, 0x39F) }
    }
    val key = remember { Credentials() }
    val vault = vaultOf(id)
    Form(nav, stringResource(R.string.backup_header_title), vault, state.isRunning, state.error,
            if (state.isSuccess) "Header backed up" else null) {
        Text(stringResource(R.string.backup_header_desc))
        CredentialFields("Vault", key)
        TextButton({ output.launch("${vault?.name}.hdr") }) { Text(state.outputFileName.ifEmpty { stringResource(R.string.backup_header_choose_output) }) }
        Button({
            vm.state.update { BackupHeaderState.copy(it, key.password, false, key.pimValue, key.keyfiles, key.keyfiles.map { "keyfile" }, null, null, false, null, 0x3E2) }
            vm.startBackup()
        }, enabled = state.outputUri.isNotEmpty()) { Text(stringResource(R.string.backup_header_btn)) }
    }
}

/** restore_header/{containerId}: the key the backup holds and the backup document; RestoreVolumeHeaderAction restores it. */
@Composable
fun RestoreHeaderRoute(nav: NavController, id: String) {
    val context = LocalContext.current
    val engine = component().engineProvider.get()
    val scope = rememberCoroutineScope()
    val vault = vaultOf(id)
    val key = remember { Credentials() }
    var backup by remember { mutableStateOf<Uri?>(null) }
    var running by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var done by remember { mutableStateOf(false) }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { backup = it ?: backup }
    Form(nav, stringResource(R.string.restore_header_title), vault, running, error, if (done) "Header restored" else null) {
        CredentialFields("Backup", key)
        TextButton({ pick.launch(arrayOf("*/*")) }) { Text(backup?.lastPathSegment ?: "Choose backup file") }
        Button({
            // A mounted vault's header is not rewritten under it.
            if (vault!!.isMounted) { error = "Unmount the vault before restoring its header."; return@Button }
            running = true; error = null; done = false
            scope.launch {
                val code = withContext(Dispatchers.IO) {
                    context.contentResolver.openFileDescriptor(backup!!, "r")!!.use { fd ->
                        RestoreVolumeHeaderAction(engine, key.password, vault.path, key.keyfiles, key.pimValue, true, "/proc/self/fd/${fd.fd}", null)
                            .invokeSuspend(kotlin.Unit) as Int
                    }
                }
                running = false
                if (code == 0) done = true else error = context.getString(R.string.restore_header_error_generic, CryptoException.of(code).message)
            }
        }, enabled = vault != null && backup != null && !running) { Text(stringResource(R.string.restore_header_title)) }
    }
}

/** generate_keyfile: how many, their size and name, and a folder from the system picker; KeyfileWriter makes each one. */
@Composable
fun GenerateKeyfileRoute(nav: NavController) {
    val context = LocalContext.current
    val request = component().keyfileRequest.get()
    val scope = rememberCoroutineScope()
    var count by remember { mutableStateOf("1") }
    var size by remember { mutableStateOf("64") }
    var name by remember { mutableStateOf("keyfile") }
    var written by remember { mutableStateOf(emptyList<String>()) }
    var error by remember { mutableStateOf<String?>(null) }
    val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree ->
        if (tree != null) scope.launch {
            val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            val n = count.toIntOrNull() ?: 1
            for (i in 1..n) {
                val entropy = ByteArray(64).also(SecureRandom()::nextBytes)
                KeyfileWriter(if (n == 1) name else "$name$i", request, parent, size.toIntOrNull() ?: 64, entropy).write()
                    .onSuccess { written = written + it.displayName }.onFailure { error = it.message }
            }
        }
    }
    Form(nav, stringResource(R.string.genkeyfile_title), null, false, error, written.takeIf { it.isNotEmpty() }?.joinToString()) {
        OutlinedTextField(count, { count = it.filter(Char::isDigit) }, label = { Text(stringResource(R.string.genkeyfile_count_label)) })
        OutlinedTextField(size, { size = it.filter(Char::isDigit) }, label = { Text(stringResource(R.string.genkeyfile_size_label)) })
        OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.genkeyfile_name_label)) })
        Button({ folder.launch(null) }) { dialogCase(0, this) }
    }
}

/** The app PIN change (settings): the current PIN, the new one, its confirmation; a wrong PIN shakes the pad. */
@Composable
fun ChangePinScreen(onDone: () -> Unit) {
    val context = LocalContext.current.applicationContext
    val vm = viewModel { PasswordVerifyViewModel(HeaderRepository(context)) }
    @Suppress("UNCHECKED_CAST") val flow = vm.stateFlow.real as MutableStateFlow<VerifyState>
    val state by flow.collectAsState()
    val shake = remember { Animatable(0f) }
    LaunchedEffect(state.attempts) { ShakeAnimation(shake) { state.attempts }.invoke(this) }
    LaunchedEffect(state.isDone) { if (state.isDone) onDone() }
    val title = when (state.step) {
        VerifyStep.VERIFY_CURRENT -> stringResource(R.string.pin_entry_title)
        VerifyStep.ENTER_NEW -> stringResource(R.string.change_pin_hint)
        else -> stringResource(R.string.setup_pin_confirm)
    }
    val error = if (!state.error) null else stringResource(if (state.step == VerifyStep.VERIFY_CURRENT) R.string.pin_entry_wrong else R.string.pin_mismatch)
    Column(Modifier.offset(x = shake.value.dp)) {
        PinPad(title, state.input, error, { typed -> flow.update { VerifyState(it.step, typed, false, it.attempts, it.isLoading, it.isDone) } }) { vm.advance() }
    }
}

/** The change-PIN screen's OK (StateActionRunner case 7, bound as "advance"): 4 digits or more lead to the next step. */
fun PasswordVerifyViewModel.advance() {
    @Suppress("UNCHECKED_CAST") val flow = stateFlow.real as MutableStateFlow<VerifyState>
    val state = flow.value
    if (state.input.length < 4) return
    when (state.step) {
        VerifyStep.VERIFY_CURRENT -> viewModelScope.launch { PasswordVerifyStep(this@advance, state, null, 0).invoke(this) }
        VerifyStep.ENTER_NEW -> {
            // The first entry of the new PIN is kept for the confirmation.
            confirmText = state.input
            flow.update { VerifyState.`copy$default`(it, VerifyStep.CONFIRM_NEW, "", false, 0, false, 56) }
        }
        VerifyStep.CONFIRM_NEW -> if (state.input == confirmText) {
            viewModelScope.launch { PasswordVerifyStep(this@advance, state, null, 1).invoke(this) }
        } else {
            confirmText = ""
            flow.update { VerifyState.`copy$default`(it, VerifyStep.ENTER_NEW, "", true, it.attempts + 1, false, 48) }
        }
    }
}
