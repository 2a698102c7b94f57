package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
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

/** App unlock by PIN: PinManager's attempt rules (wrong PIN, lockout, the duress PIN's wipe). */
@Composable
fun PinEntryRoute(nav: NavController) {
    val pins = component().pinManagerProvider.get()
    val scope = rememberCoroutineScope()
    var typed by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val wrong = stringResource(R.string.pin_entry_wrong)
    val lockedOut = LocalContext.current.resources
    PinPad(stringResource(R.string.pin_entry_title), typed, error, { typed = it }) {
        val pin = typed
        typed = ""
        scope.launch {
            when (pins.unlock(pin)) {
                PinResult.NORMAL, PinResult.SECONDARY -> nav.openVault("pin_entry")
                PinResult.WRONG -> error = wrong
                PinResult.LOCKED_OUT -> {
                    val seconds = ((pins.lockoutRemainingMillis() + 999) / 1000).toInt()
                    error = lockedOut.getQuantityString(R.plurals.pin_entry_locked_out, seconds, seconds)
                }
            }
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
