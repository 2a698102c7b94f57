package unnamed

import android.content.Context

/** The app's settings store; its DataStores hang off [context]. */
class AppSettings(val context: Context)
