@file:JvmName("MainContent")

package zip.arcanum

import android.os.Build
import android.os.SystemClock
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppLockViewModel
import unnamed.ComposableLambda2
import unnamed.ComposerImpl
import unnamed.ContainerOwner
import unnamed.DatabaseHolder
import unnamed.MutableState2
import unnamed.NavigationController
import unnamed.NavigationLambda
import unnamed.SwitchingFunction
import unnamed.ThemeColors

/**
 * MainActivity's Compose content: the app's theme (ThemeColors.AppTheme: the theme mode, AMOLED as
 * its high contrast, dynamic colours, from the settings) over the navigation graph that
 * NavigationLambda kind 0 builds, and over the graph the PIN gate with the launcher-disguise prompt
 * (SwitchingFunction kind 2; the prompt shows while the lock view model's lockState is set). The
 * first route: onboarding until an app PIN is set, then the calculator while its launcher alias is
 * the one enabled, else the PIN entry.
 */
fun setAppContent(activity: MainActivity) {
    activity.setContent { AppContent(activity) }
    // The window follows the security settings: screenshot blocking (FLAG_SECURE) and hiding the app in recents.
    activity.lifecycleScope.launch {
        val lock = activity.appLockViewModel
        combine(lock.screenshotBlocked, lock.hideRecents) { blocked, hidden -> blocked to hidden }.collect { (blocked, hidden) ->
            if (blocked) activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            if (Build.VERSION.SDK_INT >= 33) activity.setRecentsScreenshotEnabled(!hidden)
        }
    }
}

/**
 * The app leaves (the activity stopped, neither finishing nor made again): with "Lock the app" on, the lock is
 * pending from now (ContainerInfo.lockPending).
 */
fun leave(activity: MainActivity) {
    val lock = activity.appLockViewModel
    if (activity.isFinishing || activity.isChangingConfigurations || !lock.autoLockEnabled.value) return
    activity.leftAt = SystemClock.elapsedRealtime()
    runBlocking { lock.settings.setLock(required = false, pending = true) }
}

/**
 * The app comes back (the activity started again): the lock is required when it was away for the lock delay or
 * longer, and no longer pending. Written before the lifecycle reaches STARTED, which the graph's lock waits for.
 */
fun comeBack(activity: MainActivity) {
    val left = activity.leftAt.takeIf { it != 0L } ?: return
    activity.leftAt = 0L
    val lock = activity.appLockViewModel
    val required = SystemClock.elapsedRealtime() - left >= lock.lockTimeout.value * 1000L
    runBlocking { lock.settings.setLock(required, pending = false) }
}

@Composable
fun AppContent(activity: MainActivity) {
    val lock = activity.appLockViewModel
    val start = remember { startRoute(activity, lock) }
    val themeMode by lock.themeFlow.collectAsState()
    val dynamicColors by lock.dynamicColorsFlow.collectAsState()
    val appearance by lock.appSettingsFlow.collectAsState()
    val graph: @Composable () -> Unit = { AppGraph(activity, lock, start) }
    val content = remember { ComposableLambda2(composableLambdaInstance(-1, true, graph)) }
    ThemeColors.AppTheme(themeMode, appearance.amoled, dynamicColors, content, ComposerImpl.wrap(currentComposer), 0)
}

@Composable
private fun AppGraph(activity: MainActivity, lock: AppLockViewModel, start: String) {
    val component = (activity.application as GeneratedComponentManagerHolder).generatedComponent() as DatabaseHolder
    val owner: ContainerOwner = viewModel(factory = component.viewModelFactory())
    // The routes that cast their controller to NavigationController (the mount screen) get one.
    val nav = remember { NavigationController(activity) }
    // The states the vault routes share (see NavigationLambda).
    val shared = remember { List(4) { MutableState2(mutableStateOf<Any?>(null)) } }
    @Suppress("UNCHECKED_CAST")
    val showPrompt = MutableState2(lock.lockState.collectAsState() as State<Any?>)
    // The app lock: in front again with the lock shown (lockVisible) and required, the app's gate as at its start.
    val locked by lock.lockVisible.collectAsState()
    val started = activity.lifecycle.currentStateFlow.collectAsState().value.isAtLeast(Lifecycle.State.STARTED)
    LaunchedEffect(locked, started) {
        if (locked && started && lock.settings.lockRequired.first()) {
            nav.navigate(if (lock.iconHiddenState.value) "calculator" else "pin_entry") { popUpTo(nav.graph.id) { inclusive = true } }
            lock.settings.setLock(required = false, pending = false)
        }
    }
    // Surface stacks its children: the gate and its prompt lie over the graph.
    Surface {
        NavHost(nav, start) {
            NavigationLambda(nav, lock, null, owner, shared[0], shared[1], shared[2], shared[3], 0).invoke(this)
        }
        SwitchingFunction(2, activity, showPrompt).invoke(ComposerImpl.wrap(currentComposer), 1)
    }
}

private fun startRoute(activity: MainActivity, lock: AppLockViewModel): String = when {
    runBlocking { activity.pinManager.passwordState.first() } == null -> "onboarding"
    lock.iconHiddenState.value -> "calculator"
    else -> "pin_entry"
}
