package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.isIdentity
import androidx.compose.ui.graphics.setFrom

/** Compose's matrix conversions for AndroidCanvas (Matrix is a value class: mangled for Java). */
object MatrixConversions {
    @JvmStatic
    fun setFrom(target: android.graphics.Matrix, values: FloatArray) = target.setFrom(Matrix(values))

    @JvmStatic
    fun isIdentity(values: FloatArray) = Matrix(values).isIdentity()
}

/** ImageBitmap.asAndroidBitmap. */
object BitmapConversions {
    @JvmStatic
    fun toBitmap(image: ImageBitmap) = image.asAndroidBitmap()
}
