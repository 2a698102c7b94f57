package unnamed

import androidx.compose.runtime.Recomposer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Two small suspend blocks by [kind]: 1 is the settings edit of the switch to the calculator
 * disguise (the launcher switch is on); 6 is the test a window recomposer's state is waited on
 * with (it has shut down).
 */
@Suppress("UNCHECKED_CAST")
class SuspendStep<R>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {
    override suspend fun invoke(value: Any?): R = when (kind) {
        1 -> {
            (value as MutablePreferences)[booleanPreferencesKey("launcher_switch_enabled")] = true
            Unit
        }
        else -> value == Recomposer.State.ShutDown
    } as R
}
