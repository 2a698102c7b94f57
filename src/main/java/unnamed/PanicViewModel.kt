package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zip.arcanum.core.database.dao.ContainerDao
import zip.arcanum.core.database.entities.ContainerEntity

/**
 * The panic screen's view model (the first commit's PanicSettingsViewModel): the stored panic settings, written back
 * to the purger's snapshot on each change, and the vaults a per-vault action can be set for.
 */
class PanicViewModel(override val purger: ContainerPurger, dao: ContainerDao) : BaseViewModel(), SettingsKey, StateOwner, PanicSettingsViewModel {
    override val settings = MutableStateFlow(purger.loadSnapshot())

    /** The panic settings; `enabled` is panic mode itself. */
    @JvmField val enabledFlow: StateFlow<PanicSettings> = settings.asStateFlow()

    /** The vaults listed for their panic action (none stored = keep). */
    @JvmField val vaultActionsFlow: StateFlow<List<ContainerEntity>> =
        dao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The panic PIN's set-up shows in place of the section while set (the confirmation dialog's confirm sets it). */
    @JvmField val pinSetup = MutableStateFlow(false)

    private val writing = Mutex()

    // Each write stores the newest settings, one at a time, so a slower earlier write cannot land last.
    private fun update(change: (PanicSettings) -> PanicSettings) {
        settings.value = change(settings.value)
        viewModelScope.launch { writing.withLock { purger.writeSnapshot(settings.value) } }
    }

    fun setEnabled(on: Boolean) =
        update { PanicSettings(on, it.fullWipe, it.clearSettings, it.clearCalculatorHistory, it.disableBiometric, it.vaultActions) }

    fun setFullWipe(on: Boolean) =
        update { PanicSettings(it.enabled, on, it.clearSettings, it.clearCalculatorHistory, it.disableBiometric, it.vaultActions) }

    fun setClearSettings(on: Boolean) =
        update { PanicSettings(it.enabled, it.fullWipe, on, it.clearCalculatorHistory, it.disableBiometric, it.vaultActions) }

    fun setClearCalculatorHistory(on: Boolean) =
        update { PanicSettings(it.enabled, it.fullWipe, it.clearSettings, on, it.disableBiometric, it.vaultActions) }

    fun setDisableBiometric(on: Boolean) =
        update { PanicSettings(it.enabled, it.fullWipe, it.clearSettings, it.clearCalculatorHistory, on, it.vaultActions) }

    /** The settings as [change] (LambdaAdapter 3: a vault's action set) returns them. */
    override fun a(change: cw1) = update { change.invoke(it) as PanicSettings }
}

/** The panic settings' owner as StateUpdateCoroutine's functions name it: the purger and the settings (its own repository). */
interface StateOwner {
    val purger: ContainerPurger
    val settings: StateFlow<PanicSettings>
    val settingsRepository: StateOwner get() = this
}

/** The settings with [fullWipe] changed (the data-class copy StateUpdateCoroutine calls). */
fun PanicSettings.copy(fullWipe: Boolean) = PanicSettings(enabled, fullWipe, clearSettings, clearCalculatorHistory, disableBiometric, vaultActions)
