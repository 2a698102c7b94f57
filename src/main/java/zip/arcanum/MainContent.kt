@file:JvmName("MainContent")

package zip.arcanum

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppLockViewModel
import unnamed.ContainerOwner
import unnamed.DatabaseHolder
import unnamed.MutableState2
import unnamed.NavigationController
import unnamed.NavigationLambda

/**
 * MainActivity's Compose content: the navigation graph that NavigationLambda kind 0 builds. Its
 * first route: onboarding until an app PIN is set, then the calculator while its launcher alias is
 * the one enabled, else the PIN entry. The app's theme (ThemeColors.AppTheme) and the PIN gate over
 * the graph (SwitchingFunction kind 2) wait in pending/ (README), so Material3's default theme holds it.
 */
fun setAppContent(activity: MainActivity) = activity.setContent { AppContent(activity) }

@Composable
fun AppContent(activity: MainActivity) {
    val lock = activity.appLockViewModel
    val start = remember { startRoute(activity, lock) }
    val component = (activity.application as GeneratedComponentManagerHolder).generatedComponent() as DatabaseHolder
    val owner: ContainerOwner = viewModel(factory = component.viewModelFactory())
    // The routes that cast their controller to NavigationController (the mount screen) get one.
    val nav = remember { NavigationController(activity) }
    // The states the vault routes share (see NavigationLambda).
    val shared = remember { List(4) { MutableState2(mutableStateOf<Any?>(null)) } }
    MaterialTheme {
        Surface {
            NavHost(nav, start) {
                NavigationLambda(nav, lock, null, owner, shared[0], shared[1], shared[2], shared[3], 0).invoke(this)
            }
        }
    }
}

private fun startRoute(activity: MainActivity, lock: AppLockViewModel): String = when {
    runBlocking { activity.pinManager.passwordState.first() } == null -> "onboarding"
    lock.iconHiddenState.value -> "calculator"
    else -> "pin_entry"
}
