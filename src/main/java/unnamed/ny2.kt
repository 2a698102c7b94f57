package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/** A colour resource of [context] (its theme applied) as a packed Compose colour. */
object ny2 {
    @JvmStatic
    fun A(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    /** roundToInt */
    @JvmStatic
    fun J(value: Float): Int = value.roundToInt()

    /** media3's Log.e */
    @JvmStatic
    fun x(tag: String, message: String) = androidx.media3.common.util.Log.e(tag, message)
}
