@file:JvmName("MainContent")

package zip.arcanum

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppLockViewModel
import unnamed.ContainerOwner
import unnamed.DatabaseHolder
import unnamed.ComposerImpl
import unnamed.MutableState2
import unnamed.NavigationLambda
import unnamed.SwitchingFunction
import unnamed.ThemeColors

/**
 * MainActivity's Compose content: the app theme (ThemeColors.AppTheme), the navigation graph that
 * NavigationLambda kind 0 builds, and over it the PIN gate (SwitchingFunction kind 2). The first
 * route: onboarding until an app PIN is set, then the calculator while its launcher alias is the
 * one enabled, else the PIN entry.
 */
fun setAppContent(activity: MainActivity) = activity.setContent { AppContent(activity) }

@Composable
fun AppContent(activity: MainActivity) {
    val lock = activity.appLockViewModel
    val start = remember { startRoute(activity, lock) }
    val themeMode by lock.themeMode.collectAsState()
    ThemeColors.AppTheme(themeMode, false, false, { composer: Any, _: Any ->
        AppGraph(activity, lock, start)
    }, ComposerImpl.wrap(currentComposer), 0)
}

@Composable
private fun AppGraph(activity: MainActivity, lock: AppLockViewModel, start: String) {
    val nav = rememberNavController()
    val owner: ContainerOwner = viewModel(factory = component(activity).viewModelFactory())
    // The states the vault routes share (see NavigationLambda), and whether the gate's prompt shows.
    val shared = remember { List(4) { MutableState2(mutableStateOf<Any?>(null)) } }
    val showPrompt = remember { MutableState2(mutableStateOf<Any?>(false)) }
    Surface {
        Box(Modifier.fillMaxSize()) {
            NavHost(nav, start) {
                NavigationLambda(nav, lock, null, owner, shared[0], shared[1], shared[2], shared[3], 0).invoke(this)
            }
            SwitchingFunction(2, activity, showPrompt).invoke(ComposerImpl.wrap(currentComposer), 1)
        }
    }
}

private fun startRoute(activity: MainActivity, lock: AppLockViewModel): String = when {
    runBlocking { activity.pinManager.passwordState.first() } == null -> "onboarding"
    lock.iconHiddenState.value -> "calculator"
    else -> "pin_entry"
}

private fun component(activity: MainActivity) =
    (activity.application as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent() as DatabaseHolder
