package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import dagger.hilt.internal.GeneratedComponentManagerHolder
import zip.arcanum.R

// The contents of the routes before the vault (NavigationLambda's graph), run by RouteHandlerA and
// RouteContentFactory. Routes whose screens are not joined yet show their name.

private fun NavController.openVault(from: String) = navigate(afterUnlock()) { popUpTo(from) { inclusive = true } }

@Composable
internal fun component(): DatabaseHolder =
    (LocalContext.current.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as DatabaseHolder

@Composable
fun OnboardingRoute(nav: NavController) =
    Launcher.showOnboardingGate(OnboardingStep { nav.navigate("setup_pin"); kotlin.Unit }, androidx.compose.runtime.currentComposer, 0)

/** The PIN set-up: its confirm is the holder's action (ActionHandler kind 0); then the vault list. */
@Composable
fun SetupPinRoute(nav: NavController) {
    val holder: PinSetupHolder = viewModel(factory = component().viewModelFactory())
    val confirm = remember(holder) { ActionHandler(0, holder, PinSetupHolder::class.java, "confirm", "confirm()V", 0, 0, 0) }
    SetupPinScreen(holder, onConfirm = { confirm.invoke() }, onDone = { nav.openVault("onboarding") })
}

/**
 * App unlock (its first-commit screen is lost; glue): OK is AuthActionLambda kind 3 (a typed PIN goes to SuspendWorkRunner
 * case 15 over the view model's PinManager; none typed, the finger while biometric unlock is on), the biometric button
 * SwitchingFunction kind 9; the view model's state shows a refused PIN or the lockout, and clears the PIN typed.
 */
@Composable
fun PinEntryRoute(nav: NavController) {
    val manager: BiometricUnlockManager = viewModel(factory = component().viewModelFactory())
    val typed = remember { MutableState2(mutableStateOf<Any?>("")) }
    val biometric = StateBox(manager.biometricEnabled.collectAsState())
    val state by manager.state.real.collectAsState()
    val unlock = AuthActionLambda(ResetTrigger(LocalHapticFeedback.current), LocalContext.current, manager, typed,
        Action { nav.openVault("pin_entry"); kotlin.Unit }, biometric)
    LaunchedEffect(state) { if (state is PinRefusedState || state is PinLockedOutState) typed.setValue("") }
    val error = when (val s = state) {
        is PinRefusedState -> stringResource(R.string.pin_entry_wrong)
        is PinLockedOutState -> pluralStringResource(R.plurals.pin_entry_locked_out, s.seconds.toInt(), s.seconds.toInt())
        else -> null
    }
    Box(Modifier.fillMaxSize()) {
        PinPad(stringResource(R.string.pin_entry_title), typed.value as String, error, { typed.setValue(it) }) { unlock.invoke() }
        if (biometric.value == true) Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp)) {
            SwitchingFunction(9, unlock, manager).invoke(ComposerImpl.wrap(currentComposer), 1)
        }
    }
}

/** The calculator disguise: the app PIN typed there and "=" open the vault list. */
@Composable
fun CalculatorRoute(nav: NavController) {
    CalculatorKeypadKt.CalculatorKeypad(Action { nav.openVault("calculator"); kotlin.Unit }, null, ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** A route whose screen is not joined yet: its name. */
@Composable
fun NamedRoute(route: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(route) }
}
