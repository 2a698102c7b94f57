package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's preferences the vault screens read as flows. */
class ContainerInfo(val context: Context) {
    private val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("container_info") }

    /** Whether the gallery keeps to the listing alone, without further work per entry. */
    val isZeroCost: Flow<Boolean> = store.data.map { it[ZERO_COST] ?: false }

    private companion object {
        val ZERO_COST = booleanPreferencesKey("zero_cost")
    }
}
