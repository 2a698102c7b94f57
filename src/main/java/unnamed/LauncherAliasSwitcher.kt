/*
 * Runs one of three launcher actions as a suspend function, chosen by kind. Kind 0 turns a
 * preference on. Kind 1 enables one launcher activity alias, disables the other, turns the store
 * flag off and clears the pending switch. Kind 2 clears the preferences data store.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

class LauncherAliasSwitcher(private val s: LauncherState) : suspend (Any?) -> Any? {

    suspend fun enable() {
        s.preferences.setEnabled(true)
    }

    suspend fun switchAliases() {
        val launcher = s.launcher
        val ctx = launcher.context
        val packageManager = ctx.packageManager
        // DONT_KILL_APP applies the change without stopping the running process.
        fun setState(name: String, state: Int) {
            packageManager.setComponentEnabledSetting(
                ComponentName(ctx, name), state,
                PackageManager.DONT_KILL_APP
            )
        }
        // The new alias is enabled before the old one is disabled, so both are never off at the
        // same time.
        setState(
            "zip.arcanum.MainActivityArcanum",
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        )
        setState("zip.arcanum.MainActivityCalculator", PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
        launcher.store.setEnabled(false)
        s.pendingSwitch.value = false
    }

    suspend fun resetLauncher() {
        // Removes every key in that data store, not only the launcher flags.
        s.preferences.context.dataStore.edit { it.clear() }
    }

    /**
     * Instances made with the primary constructor keep 0 and so run enable.
     */
    private var kind = 0

    /** RestartAppAction's form: the lock view model, a continuation (unused) and the kind to run. */
    constructor(viewModel: AppLockViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel.launcherState) {
        this.kind = kind
    }

    /** Launched as a coroutine body: kind 0 [enable], 1 [switchAliases], 2 [resetLauncher] (their order above). */
    override suspend fun invoke(scope: Any?): Any? {
        // Any kind other than 0 or 1, negatives included, resets the launcher.
        when (kind) {
            0 -> enable()
            1 -> switchAliases()
            else -> resetLauncher()
        }
        return Unit
    }
}
