@file:JvmName("PinChangePanes")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import zip.arcanum.R

// PinChangeLambda's callees whose bodies the first commit does not hold, written plainly: the change-PIN screen's
// counter and keys, the change-password wizard's steps, the restore form and the keyfile dialog's parts.

/** Objects2.showCounter: a dot per digit typed, in the error colour after a refusal. */
@Composable
fun pinCounter(length: Int, error: Boolean) =
    Text("●".repeat(length), Modifier.padding(vertical = 12.dp), color = if (error) MaterialTheme.colorScheme.error else Color.Unspecified)

/** Objects2.observeEvents: ten digit keys (a haptic tap, then the digit: CharCallbackRunnable) and delete; [last] ends the last row. */
@Composable
fun pinKeys(onDigit: (Any?) -> Any?, onDelete: () -> Any?, last: @Composable () -> Unit = {}) {
    val haptics = ResetTrigger(LocalHapticFeedback.current)
    @Composable fun key(digit: Char) =
        TextButton({ CharCallbackRunnable(haptics, onDigit, digit, 0).invoke() }, Modifier.size(72.dp)) {
            Text(digit.toString(), style = MaterialTheme.typography.headlineSmall)
        }
    for (row in listOf("123", "456", "789")) Row { row.forEach { key(it) } }
    Row {
        TextButton({ onDelete() }, Modifier.size(72.dp)) { Text(stringResource(R.string.pin_delete)) }
        key('0')
        last()
    }
}

/** The change-PIN keys' actions (PinLambda 11: a digit typed; PinCallback 13: the last one deleted) on the view model's state. */
@Suppress("UNCHECKED_CAST")
private fun PasswordVerifyViewModel.edit(change: (String) -> String) = ((stateFlow as StateCellFlow).real as MutableStateFlow<VerifyState>).update {
    VerifyState.`copy$default`(it, null, change(it.input), false, 0, false, 57)
}

class PinLambda(@JvmField val kind: Int, @JvmField val state: VerifyState, @JvmField val vm: PasswordVerifyViewModel) : SingleArgFunction {
    override fun invoke(digit: Any?): Any = vm.edit { it + digit }
}

class PinCallback(@JvmField val kind: Int, @JvmField val state: VerifyState, @JvmField val vm: PasswordVerifyViewModel) : Action {
    override fun invoke(): Any = vm.edit { it.dropLast(1) }
}

/** The change-PIN button's content (FilterChipsContent 3): OK, or Confirm on the new PIN's second entry. */
@Composable
fun pinButtonLabel(mode: Any?) = Text(stringResource(if (mode == VerifyStep.CONFIRM_NEW) R.string.common_confirm else R.string.pin_ok))

@Composable
private fun Secret(label: String, value: String, change: (String) -> Unit) =
    OutlinedTextField(value, change, label = { Text(label) }, visualTransformation = PasswordVisualTransformation())

@Composable
private fun Pim(label: String, value: Int, change: (Int) -> Unit) =
    OutlinedTextField(if (value == 0) "" else value.toString(), { t -> change(t.filter(Char::isDigit).take(7).toIntOrNull() ?: 0) }, label = { Text(label) })

/** Keyfiles by name, each with its remove button, then the add button. */
@Composable
private fun KeyfileRows(names: List<*>, remove: SingleArgFunction, add: Action) {
    names.forEachIndexed { i, name -> Row { Text(name.toString()); TextButton({ remove.invoke(i) }) { Text(stringResource(R.string.create_keyfile_cd_remove)) } } }
    TextButton({ add.invoke() }) { Text(stringResource(R.string.create_keyfile_add)) }
}

/** Change password, step 1: the current password, PIM and keyfiles (MediaDbTask 5, OpInvoker 6). */
@Composable
fun stepOne(s: ChangePasswordState, update: SingleArgFunction, add: Action, remove: SingleArgFunction) = Column {
    Secret("Current password", s.currentPassword) { update.invoke(MediaDbTask(it, 5)) }
    Pim("Current PIM", s.currentPim) { update.invoke(OpInvoker(6, it.toLong())) }
    KeyfileRows(s.currentKeyfileNames, remove, add)
}

/** Change password, step 2: the new password twice, PIM and keyfiles (MediaDbTask 3 and 4, OpInvoker 5). */
@Composable
fun stepTwo(s: ChangePasswordState, update: SingleArgFunction, add: Action, remove: SingleArgFunction) = Column {
    Secret(stringResource(R.string.chpwd_new_pwd_label), s.newPassword) { update.invoke(MediaDbTask(it, 3)) }
    Secret(stringResource(R.string.chpwd_new_pwd_confirm_label), s.confirmPassword) { update.invoke(MediaDbTask(it, 4)) }
    Pim("New PIM", s.newPim) { update.invoke(OpInvoker(5, it.toLong())) }
    KeyfileRows(s.newKeyfileNames, remove, add)
}

/** Change password, step 3: a finger moved over the pad feeds the new header's randomness (DispatchFunction 1). */
@Composable
fun entropyStep(s: ChangePasswordState, addPoint: TwoArgFunction) = Column {
    Text("Move your finger over the area: ${(s.progress * 100).toInt()} %")
    Box(Modifier.fillMaxWidth().height(400.dp).background(MaterialTheme.colorScheme.surfaceVariant).pointerInput(addPoint) {
        detectDragGestures { change, _ -> addPoint.invoke(change.position.x.toInt(), change.position.y.toInt()) }
    })
}

/** Change password, step 4 (its options are lost): what will change, before the change starts. */
@Composable
fun summaryStep(s: ChangePasswordState) =
    Text("The header is rewritten with the new password, PIM ${s.newPim} and ${s.newKeyfiles.size} keyfile(s).")

/** Change password, step 5: the change running, refused with its reason, or done. */
@Composable
fun resultStep(s: ChangePasswordState, done: Action) = Column {
    if (s.isProcessing) Text("Working… ${(s.progress * 100).toInt()} %")
    s.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (s.finished && s.error == null) {
        Text("Password changed", color = MaterialTheme.colorScheme.primary)
        Button({ done.invoke() }) { Text(stringResource(R.string.common_done)) }
    }
}

/** The restore form and the keyfile dialog while their work runs (Topics.RestoreRunningHeader, KeyfileSections.LoadingCard). */
@Composable
fun runningCard() = Text("Working…")

/** Done (Topics.RestoreSuccessHeader, KeyfileSections.SuccessContent), and the button that closes. */
@Composable
fun successCard(text: String, onDismiss: Action) = Column {
    Text(text, color = MaterialTheme.colorScheme.primary)
    Button({ onDismiss.invoke() }) { Text(stringResource(R.string.common_done)) }
}

/** Topics.RestoreOptionsSection: the key the backup holds (MediaDbTask 25, OpInvoker's default), its keyfiles, the backup file. */
@Composable
fun restoreOptions(s: ContainerFilterState, update: SingleArgFunction, add: Action, remove: SingleArgFunction, pickBackup: Action) = Column {
    Secret("Backup password", s.slot0 as String) { update.invoke(MediaDbTask(it, 25)) }
    Pim("Backup PIM", s.pim) { update.invoke(OpInvoker(20, it.toLong())) }
    KeyfileRows(s.slot4 as List<*>, remove, add)
    TextButton({ pickBackup.invoke() }) { Text(s.slot7 as String? ?: "Choose backup file") }
}

/**
 * KeyfileSections.KeyfileForm, the header backup's form (PinChangeLambda 1 under ScreenLambda 0): the description card
 * (ContentSlot 6), the vault's password, PIM and keyfiles (each change handed to update as a change of the state), the output file.
 */
@Composable
fun keyfileForm(s: KeyfileUiState, update: SingleArgFunction, remove: SingleArgFunction, add: Action, output: Action) = Column {
    val b = s as BackupHeaderState
    fun change(block: (BackupHeaderState) -> BackupHeaderState) = update.invoke({ it: Any? -> block(it as BackupHeaderState) })
    androidx.compose.material3.Card { slotCase(6, this) }
    Secret("Vault password", b.password) { pw -> change { BackupHeaderState.copy(it, pw, false, 0, null, null, null, null, false, null, 0x3FE) } }
    Pim("Vault PIM", b.pim) { pim -> change { BackupHeaderState.copy(it, null, false, pim, null, null, null, null, false, null, 0x3FB) } }
    KeyfileRows(s.keyfileNames, remove, add)
    TextButton({ output.invoke() }) { if (b.outputFileName.isEmpty()) slotCase(7, this) else Text(b.outputFileName) }
}

/** Material3's Button(onClick, modifier, enabled, shape, ...) with its content as the files' lambda (PinChangeLambda). */
object ButtonComposables {
    @JvmStatic
    fun button(onClick: Action, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
               content: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        Button({ onClick.invoke() }, mod(modifier), enabled, ComposeValues.real(shape) as androidx.compose.ui.graphics.Shape? ?: androidx.compose.material3.ButtonDefaults.shape) { call3(content, this) }
    }
}
