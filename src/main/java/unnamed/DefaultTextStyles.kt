package unnamed

import androidx.compose.material3.Typography

/** The app's typography: Material3's default text styles. */
object DefaultTextStyles {
    @JvmField
    val defaults = Typography()
}
