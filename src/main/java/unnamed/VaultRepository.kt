package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.core.database.dao.ContainerDao
import zip.arcanum.core.database.entities.ContainerEntity

/** PanicWipeWorker's name for the panic wipe. */
typealias ContainerPurger = VaultRepository

/**
 * The panic wipe (the app's graph builds it as id 1, for PanicWipeWorker): keeps a snapshot of the
 * panic settings and, when the panic PIN is entered, does what they name to the vaults, the
 * calculator history and the settings. [storage] and [files] are given to it; it calls nothing on them.
 */
class VaultRepository(
    private val context: Context,
    storage: StorageHelper,
    private val containerDao: ContainerDao,
    private val database: AppDatabase,
    files: FileAccessor,
) {
    // Rows go as the repository drops them (thumbnails, tree access, the provider's roots).
    private val repository get() = ContainerRepository2(context, containerDao, AppSettings(context))

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    suspend fun writeSnapshot(settings: PanicSettings) = withContext(Dispatchers.IO) {
        val editor = prefs.edit().clear()
            .putBoolean(KEY_ENABLED, settings.enabled)
            .putBoolean(KEY_FULL_WIPE, settings.fullWipe)
            .putBoolean(KEY_CLEAR_SETTINGS, settings.clearSettings)
            .putBoolean(KEY_CLEAR_HISTORY, settings.clearCalculatorHistory)
            .putBoolean(KEY_DISABLE_BIOMETRIC, settings.disableBiometric)
        settings.vaultActions.forEach { (id, action) -> editor.putString(VAULT_PREFIX + id, (action as PanicAction).name) }
        editor.commit()
    }

    suspend fun clearStorage() = withContext(Dispatchers.IO) {
        prefs.edit().clear().commit()
    }

    /**
     * Runs the stored panic settings. Nothing happens while panic mode is off. Full wipe deletes
     * the vault files kept in the app's storage and every vault row, the history and the settings;
     * otherwise each vault gets its own action (none stored = keep) and each other toggle applies.
     */
    suspend fun purgeContainers() = withContext(Dispatchers.IO) {
        val settings = loadSnapshot()
        if (!settings.enabled) return@withContext
        val dao = containerDao
        val containers = dao.getAllContainers() as List<ContainerEntity>
        if (settings.fullWipe) {
            containers.filter { isInAppStorage(it) }.forEach { deleteVaultFile(it) }
            repository.deleteContainers(containers.map { it.id }.toSet())
            clearHistory()
            resetSettings()
            return@withContext
        }
        val actions = containers.associateWith { settings.vaultActions[it.id] as PanicAction? ?: PanicAction.KEEP }
        actions.filterValues { it == PanicAction.DELETE }.keys.forEach { deleteVaultFile(it) }
        val removed = actions.filterValues { it != PanicAction.KEEP }.keys
        repository.deleteContainers(removed.map { it.id }.toSet())
        if (settings.disableBiometric) {
            (containers - removed).filter { it.hasBiometric }.forEach { dao.updateHasBiometric(it.id, false) }
        }
        if (settings.clearCalculatorHistory) clearHistory()
        if (settings.clearSettings) resetSettings()
    }

    // Absent keys take PanicSettings' defaults (seen bit clear).
    fun loadSnapshot(): PanicSettings {
        var seen = 0
        fun flag(bit: Int, key: String): Boolean {
            if (prefs.contains(key)) seen = seen or bit
            return prefs.getBoolean(key, false)
        }
        val enabled = flag(1, KEY_ENABLED)
        val fullWipe = flag(2, KEY_FULL_WIPE)
        val clearSettings = flag(4, KEY_CLEAR_SETTINGS)
        val clearHistory = flag(8, KEY_CLEAR_HISTORY)
        val disableBiometric = flag(16, KEY_DISABLE_BIOMETRIC)
        val vaultActions = prefs.all.filterKeys { it.startsWith(VAULT_PREFIX) }
            .map { (key, value) -> key.removePrefix(VAULT_PREFIX) to PanicAction.valueOf(value as String) }.toMap()
        return PanicSettings(seen or 32, enabled, fullWipe, clearSettings, clearHistory, disableBiometric, vaultActions)
    }

    private fun isInAppStorage(container: ContainerEntity): Boolean {
        val path = File(container.path).canonicalPath
        val roots = listOfNotNull(context.filesDir.parentFile, context.getExternalFilesDir(null)?.parentFile)
        return roots.any { path.startsWith(it.canonicalPath + File.separator) }
    }

    private fun deleteVaultFile(container: ContainerEntity) = deleteVaultFile(context, container)

    private fun clearHistory() {
        database.openHelper.writableDatabase.execSQL("DELETE FROM calculations")
    }

    private suspend fun resetSettings() {
        context.dataStore.edit { it.clear() }
    }

    companion object {
        private const val PREFS = "panic_settings"

        /** Whether panic mode is on, live: the stored flag, again after each write of the snapshot. */
        fun enabledFlow(context: Context): Flow<Boolean> = callbackFlow {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> trySend(p.getBoolean(KEY_ENABLED, false)) }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            trySend(prefs.getBoolean(KEY_ENABLED, false))
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }

        const val KEY_ENABLED = "enabled"
        const val KEY_FULL_WIPE = "full_wipe"
        const val KEY_CLEAR_SETTINGS = "clear_settings"
        const val KEY_CLEAR_HISTORY = "clear_calculator_history"
        const val KEY_DISABLE_BIOMETRIC = "disable_biometric"
        const val VAULT_PREFIX = "vault_action_"
    }
}

/** Deletes the container file of [container]: its document, when it has one, and its file path. Shared with the vault list's Monitor. */
fun deleteVaultFile(context: Context, container: ContainerEntity) {
    if (container.safUri.isNotEmpty()) {
        runCatching { DocumentsContract.deleteDocument(context.contentResolver, Uri.parse(container.safUri)) }
    }
    File(container.path).delete()
}
