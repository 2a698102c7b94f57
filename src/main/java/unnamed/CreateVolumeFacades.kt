@file:JvmName("CreateVolumeFacades")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy

// The names CreateVolumeContentLambda's info and warning rows use.

/** An icon's vector under the name the rows declare it. */
class VectorShape(real: ImageVector) : SurfaceShape(real)

private val warning by lazy { VectorShape(pathIcon("Filled.Warning", "M1 21h22L12 2 1 21zm12-3h-2v-2h2v2zm0-4h-2v-4h2v4z")) }
private val delete by lazy { pathIcon("Filled.Delete", "M6 19c0 1.1.9 2 2 2h8c1.1 0 2-.9 2-2V7H6v12zM19 4h-3.5l-1-1h-5l-1 1H5v2h14V4z") }

object WarningIcon { @JvmStatic fun get(): VectorShape = warning }
object CloseIcon { @JvmStatic fun get(): VectorShape = VectorShape(IconCatalog.closeIcon()) }

fun deleteIcon(): ImageVector = delete

/** Arrangement.spacedBy(space) under the name the rows give it. */
class RoundedCornerShape(space: Float, rtlMirror: Boolean, alignment: Spec) : Shape(space, rtlMirror, alignment)

/** A row's measure policy (IconFactory.create). */
class MaterialIconPainter(real: MeasurePolicy) : IconPainter(real)

/** A column's measure policy (PainterFactory.create). */
class MaterialPainter(@JvmField val real: MeasurePolicy) : Unwrappable { override fun unwrap() = real }

