package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// The names LoadingIndicators reads (the themed icon button of the vault screens).

/** A composition local whose default comes from [factory]. */
open class ProvidableCompositionLocal(factory: () -> Any?) : CompositionLocal(LocalKey(factory))

/** Kind 6: the indicator local's default, a faint white brush. */
class DefaultValueLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Brush(SolidColor(Color.White.copy(alpha = 0.12f)))
}

class Brush(@JvmField val real: RealBrush) : Unwrappable { override fun unwrap() = real }

class ColorStop(@JvmField val color: Long)

/** The button's size bounds (min width and height, max width and height). */
class SizeRect(@JvmField val minWidth: Float, @JvmField val minHeight: Float, @JvmField val maxWidth: Float, @JvmField val maxHeight: Float)

interface ExpectValue : UiModifier

/**
 * LoadingIndicators' modifier type; MultiLambda's case 14 reads the same name as a sheet state ([draggableState], its
 * value-change check). The first commit's SheetAnimator (the sheet state, still in pending/) replaces this.
 */
abstract class SheetAnimator(@JvmField val draggableState: DraggableState?) : ub3 {
    /** The sheet state's drag state and dispatchers as CompositeAction's cases 6 and 7 read them. */
    @JvmField var dragState: SheetDrag? = null
    @JvmField var firstDispatcher: Dispatcher? = null
    @JvmField var secondDispatcher: Dispatcher? = null
    @JvmField var thirdDispatcher: Dispatcher? = null
}

/** The sheet's draggable state as MultiLambda reads it: the check a new value must pass. */
class DraggableState(@JvmField val valueChange: (Any?) -> Any?)

class MutableHolder : MutableInteractionSource by MutableInteractionSource()

private fun color(bits: Long) = Color(bits.toULong())

object SizeRects {
    @JvmStatic fun of(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float) = SizeRect(minWidth, minHeight, maxWidth, maxHeight)
}

object Modifiers {
    /** media3's NalUnitUtil.NAL_START_CODE (VideoSurfaceState). */
    @JvmField val INITIAL = byteArrayOf(0, 0, 0, 1)
    @JvmStatic fun size(modifier: ub3, size: Float): UiModifier = wrap(mod(modifier).size(size.dp))
    @JvmStatic fun width(modifier: ub3, width: Float): UiModifier = wrap(mod(modifier).width(width.dp))
    @JvmStatic fun height(modifier: ub3, height: Float): UiModifier = wrap(mod(modifier).height(height.dp))
    @JvmStatic fun fillMax(modifier: ub3, fraction: Float): UiModifier = wrap(mod(modifier).fillMaxSize(fraction))
    @JvmStatic fun background(modifier: ub3, brush: Brush, gradient: GradientBrush): ExpectValue = object : ExpectValue {
        override fun real() = modifier.real().background(gradient.real, RoundedCornerShape(24.dp)).background(brush.real, RoundedCornerShape(24.dp))
    }
}


/** The indicator button's content: the progress lambda on the decorated background in the content colour. */
class ButtonContent(@JvmField val contentColor: Long, @JvmField val interactions: MutableHolder, @JvmField val decorated: ExpectValue,
                    @JvmField val highContrast: Boolean, @JvmField val bounds: SizeRect, @JvmField val progress: ComposableLambda2) : Slot2() {
    @Composable override fun Body() = Box(decorated.real(), contentAlignment = UiAlignment.Center) {
        CompositionLocalProvider(LocalContentColor provides color(contentColor)) { slot(progress)?.invoke() }
    }
}

/** LoadingIndicator's restart: the same call again. */
class UpdateBlock(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val movement: Action, @JvmField val modifier: SheetAnimator,
                  @JvmField val progress: ComposableLambda2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        LoadingIndicators.LoadingIndicator(movement, modifier, progress, composer as Composer2, Launcher.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
