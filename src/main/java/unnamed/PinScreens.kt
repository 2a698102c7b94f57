package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import zip.arcanum.R

// The screens before the vault whose bodies the first commit does not hold: onboarding, the app
// PIN's set-up and its entry. Plain Material3; the rules they run are the app's own classes'.

/** First run: a short welcome, then on to the PIN set-up. */
@Composable
fun OnboardingScreen(onStart: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.onboarding_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.onboarding_body), Modifier.padding(vertical = 16.dp))
        Button(onClick = onStart) { Text(stringResource(R.string.onboarding_start)) }
    }
}

/**
 * A PIN typed on ten digit keys: dots for what is typed, an error line, delete and OK (PinChangePanes' keys). A digit
 * goes to [onDigit] where one is given (the first commit's LambdaAdapter 11/15), else appended by [onTyped].
 */
@Composable
fun PinPad(title: String, typed: String, error: String?, onTyped: (String) -> Unit, onDigit: ((Any?) -> Any?)? = null, onOk: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        pinCounter(typed.length, false)
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        pinKeys(onDigit ?: { c -> onTyped(typed + c) }, { onTyped(typed.dropLast(1)) }) {
            TextButton(onClick = onOk, Modifier.size(72.dp)) { Text(stringResource(R.string.pin_ok)) }
        }
    }
}

/**
 * The app PIN's set-up: typed twice. [onConfirm] is the holder's confirm action (ActionHandler
 * kind 0); [onDone] runs once the confirmed PIN is stored.
 */
@Composable
fun SetupPinScreen(holder: PinSetupHolder, onConfirm: () -> Unit, onDone: () -> Unit) {
    val state by holder.state.collectAsState()
    // The first entry leaves isLoading set; only the store of the confirmed PIN clears it again.
    LaunchedEffect(state.step, state.isLoading) {
        if (state.step == PinStep.CONFIRM && !state.isLoading) onDone()
    }
    val title = stringResource(if (state.step == PinStep.ENTER) R.string.setup_pin_title else R.string.setup_pin_confirm)
    PinPad(title, state.enteredPin, state.error, { typed -> holder._mutableState.update { it.copy(enteredPin = typed) } },
        LambdaAdapter(11, state, holder), onConfirm)
}
