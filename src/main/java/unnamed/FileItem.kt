package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** What the file browser sorts its listing by (the sort card's choices). */
enum class FileItem { NAME, DATE, SIZE }

/** The key the browser's sort key is kept under, by enum name. */
val BROWSER_SORT_BY = stringPreferencesKey("browser_sort_by")

/** The file browser's sort settings store. */
val Context.browserSortDataStore: DataStore<Preferences> by preferencesDataStore(name = "browser_sort")
