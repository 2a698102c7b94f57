package unnamed

import android.content.Context

/** The application context handed to view models, with the settings built beside it. */
class AppContext(@JvmField val context: Context, val settings: ContainerInfo)
