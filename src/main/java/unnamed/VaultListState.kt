package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import zip.arcanum.crypto.CryptoException

/** What the vault list is sorted by (the sort sheet's rows). */
enum class SortMode { NAME, SIZE, LAST_OPENED }

/** How the vault list is grouped: not at all, or by the folder holding each container file. */
enum class GroupMode { NONE, LOCATION }

/** The sort sheet's choice; [pinning] (the sheet's biometricFirst) puts the vaults with biometric unlock first. */
data class SortSettings(
    val mode: SortMode = SortMode.NAME,
    val order: SortOrder = SortOrder.ASCENDING,
    val grouping: GroupMode = GroupMode.NONE,
    val pinning: Boolean = false,
) {
    /** The sort sheet's names (SwitchingComposeLambda 16). */
    @JvmField val direction = order
    @JvmField val groupMode = grouping
    @JvmField val biometricFirst = pinning
}

/** The keys the sort settings are kept under in [sortDataStore], by enum name. */
object PreferenceKeys {
    val sortMode = stringPreferencesKey("vault_sort_mode")
    val sortOrder = stringPreferencesKey("vault_sort_order")
    val sortGrouping = stringPreferencesKey("vault_sort_grouping")
    val sortPinning = booleanPreferencesKey("vault_sort_pinning")
}

/** The vault list's sort settings store. */
val Context.sortDataStore: DataStore<Preferences> by preferencesDataStore(name = "vault_sort")

/** Banner events of adding or moving a vault, as the in-app banner shows them. */
class VaultAddedEvent(@JvmField val vaultName: String) : BannerEvent

class VaultExistsEvent(@JvmField val message: String) : BannerEvent

/** The chosen file cannot be a container: missing, unreadable or smaller than a volume's header areas. */
object InvalidVaultFileEvent : BannerEvent

class VaultAddErrorEvent(@JvmField val message: String) : BannerEvent

class VaultErrorEvent(@JvmField val message: String) : BannerEvent

/** The mount screen's state. */
sealed class MountStatus {
    object Idle : MountStatus()
    object Mounting : MountStatus()
    class Mounted(val id: String, val readOnly: Boolean) : MountStatus()

    /** Refused with [reason]; [message] is the reason's text, or the generic body for other codes. */
    class Failed(val reason: CryptoException, val message: String) : MountStatus()
}

/** The lines of the last mount attempt: each cipher and hash pair tried (MountProgressLogger). */
class MountLog {
    private val entries = java.util.concurrent.CopyOnWriteArrayList<String>()

    val lines: List<String> get() = entries.toList()

    /** The lines as they come (the mount screen's step list). */
    val flow = kotlinx.coroutines.flow.MutableStateFlow(emptyList<String>())

    fun log(line: String) {
        entries.add(line)
        flow.value = lines
    }

    fun clear() {
        entries.clear()
        flow.value = emptyList()
    }
}
