package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt

// Names VaultLockScreenKt, ValueLambda and IntroAnimator (the lock screen after an unmount) call.

/** Offset's packed form (x high, y low 32 bits) as IntroAnimator reads a position and SwitchingThunk makes one. */
open class Point(@JvmField val packed: Long)

/** The haptic feedback as IntroAnimator's `bar`: update(type) performs it. */
interface IndexState {
    fun update(index: Int)
}

/** A packed IntOffset (x high, y low 32 bits) as ValueLambda returns it. */
class FloatSize(@JvmField val packedValue: Long) {
    val packed get() = packedValue
}

/** Density as an offset lambda's receiver. */
class DrawScopeHelper(real: Density) : Density by real

open class AnimatableFactory {
    companion object {
        @JvmStatic fun create(initial: Float) = FadeAnimator(initial)
    }
}

/** The same factory under the name BackgroundTaskCoroutine calls. */
class FloatAnimators : AnimatableFactory()

/** A zoom layer's extents (ValueLambda kind 2): plainly the value itself over 1, about the centre. */
object FlowRunner {
    /** LoadingIndicators' button: Surface(onClick, modifier, shape, color, contentColor) with the content within [bounds]. */
    @JvmStatic fun run(onClick: Action, a: Any?, modifier: Any?, f: Float, b: Boolean, bounds: SizeRect, container: Long, content: Long,
                       border: Long, x: Any?, y: Any?, z: Any?, body: Any?, composer: Any?, changed: Int) = compose(composer) {
        androidx.compose.material3.Surface({ onClick.invoke() }, mod(modifier), shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp),
            color = androidx.compose.ui.graphics.Color(container.toULong()), contentColor = androidx.compose.ui.graphics.Color(content.toULong())) {
            Box(androidx.compose.ui.Modifier.sizeIn(bounds.minWidth.dp, bounds.minHeight.dp, bounds.maxWidth.dp, bounds.maxHeight.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
                slot(body)?.invoke()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberSheetState(changed: Int, mask: Int, composer: Any?, skipPartiallyExpanded: Boolean): SheetState {
        var state: SheetState? = null
        compose(composer) { state = rememberModalBottomSheetState(skipPartiallyExpanded) }
        return state!!
    }
    @JvmField val origin: Long = java.lang.Float.floatToRawIntBits(0.5f).toLong().shl(32) or java.lang.Float.floatToRawIntBits(0.5f).toLong()
    @JvmStatic fun scaledExtent(layer: PathBuilder, value: Float) = value
    @JvmStatic fun baseExtent(layer: PathBuilder, value: Float) = 1f
    @JvmStatic fun setOrigin(layer: GraphicsLayerScope, packed: Long) {
        layer.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

object NodeFactoryHolder {
    @JvmField val companion = ComposeKeys.nodeFactory
}


object Notifier {
    @JvmField val floatConverter = Float.VectorConverter
    /** LoadingIndicators' border width. */
    @JvmField val defaultBorder = 1f
    @JvmField val rectShape = RectangleShape

    /** RectangleShape under the name SelectableItemContent reads. */
    @JvmField val DEFAULT: Any = RectangleShape
    @JvmField val defaultShape: Any = RectangleShape

    /** padding(start, top). */
    @JvmStatic fun padding(modifier: ub3, start: Float, top: Float): ub3 = WrappedModifier(modifier.real().padding(start = start.dp, top = top.dp))

    /** [offsetBy] under PinChangeLambda's name (the change-PIN pad's shake). */
    @JvmStatic fun withAction(modifier: ub3, offset: SingleArgFunction): Modifier2 = offsetBy(modifier, offset as cw1) as Modifier2

    /** offset { } from a lambda that gets the density and returns a packed IntOffset. */
    @JvmStatic fun offsetBy(modifier: ub3, offset: cw1): ub3 = WrappedModifier(modifier.real().offset {
        val packed = (offset.invoke(DrawScopeHelper(this)) as FloatSize).packed
        IntOffset((packed shr 32).toInt(), packed.toInt())
    })
}

object UiComposeUtils {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?) = ComposeLambdas.rememberComposableLambda(key, block, composer)

    /** onPlaced, the callback getting the LayoutCoordinates. */
    @JvmStatic fun onPlacedWith(modifier: ub3, onPlaced: cw1): ub3 = WrappedModifier(modifier.real().onPlaced { onPlaced.invoke(it) })
}

/** graphicsLayer { } whose block gets the scope as a PathBuilder (ValueLambda's name for it). */
fun layerModifier(modifier: ub3, block: cw1): ub3 = WrappedModifier(modifier.real().graphicsLayer { block.invoke(PathBuilder(this)) })

/** zIndex(value) (the lock screen stands over the route's content). */
fun zIndexModifier(modifier: ub3, value: Float): ub3 = WrappedModifier(modifier.real().zIndex(value))

/**
 * A lost multi-kind lambda of the lock screen. Kind 1: the icon's offset, the two animators' values in px.
 * Kind 9 (`onPlaced`): records the icon's position in the root as a [ModifierScope] in [state].
 */
class OffsetLambda private constructor(private val x: FadeAnimator?, private val y: FadeAnimator?, private val state: CropState?,
                                       @JvmField val kind: Int) : cw1 {
    constructor(x: FadeAnimator, y: FadeAnimator, kind: Int) : this(x, y, null, kind)
    constructor(state: CropState, kind: Int) : this(null, null, state, kind)
    /** Kinds 7 to 12: the vault list's FAB menu entries slide from half their height below. */
    constructor(kind: Int) : this(null, null, null, kind)

    override fun invoke(receiver: Any?): Any? {
        if (x == null && state == null) return androidx.compose.ui.unit.IntOffset(0, (receiver as androidx.compose.ui.unit.IntSize).height / 2)
        if (kind == 9) {
            val p = (receiver as LayoutCoordinates).positionInRoot()
            state!!.value = ModifierScope(p.x.toRawBits().toLong().shl(32) or (p.y.toRawBits().toLong() and 0xffffffffL))
            return kotlin.Unit
        }
        return FloatSize(x!!.real.value.roundToInt().toLong().shl(32) or (y!!.real.value.roundToInt().toLong() and 0xffffffffL))
    }
}

/** A lost transition spec (kind 3, the lock icon's switch): a cross-fade. */
class TransitionSpecLambda(@JvmField val kind: Int) : cw1 {
    override fun invoke(scope: Any?): ContentTransform = fadeIn() togetherWith fadeOut()
}

internal val lockClosed: ImageVector by lazy {
    pathIcon("Filled.Lock", "M18 8h-1V6c0-2.76-2.24-5-5-5S7 3.24 7 6v2H6c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V10c0-1.1-.9-2-2-2zm-6 9c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2zm3.1-9H8.9V6c0-1.71 1.39-3.1 3.1-3.1 1.71 0 3.1 1.39 3.1 3.1v2z")
}
internal val lockOpen: ImageVector by lazy {
    pathIcon("Filled.LockOpen", "M12 17c1.1 0 2-.9 2-2s-.9-2-2-2-2 .9-2 2 .9 2 2 2zm6-9h-1V6c0-2.76-2.24-5-5-5S7 3.24 7 6h1.9c0-1.71 1.39-3.1 3.1-3.1 1.71 0 3.1 1.39 3.1 3.1v2H6c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2V10c0-1.1-.9-2-2-2zm0 12H6V10h12v10z")
}

/**
 * LockIconContent, a lost composable lambda (AnimatedContent's content on the lock screen's flag). Plainly: the lock,
 * open until the flag is set, then closed, scaled by [scale], with [glow] adding to its size, in [color]'s colour;
 * it stands above the centre, over the two lines of text.
 */
class LockIconContent(private val scale: FadeAnimator, private val glow: FadeAnimator, private val color: BooleanState,
                      @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (Boolean) -> Unit = { locked ->
        Icon(if (locked) lockClosed else lockOpen, null, Modifier.offset(y = (-48).dp).size(56.dp).graphicsLayer {
            val s = scale.real.value * (1f + 0.15f * glow.real.value)
            scaleX = s
            scaleY = s
        }, (color.value as Color))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        (body as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>).invoke(target as Boolean, ComposerImpl.unwrap(composer), 0)
        return kotlin.Unit
    }
}

/** Lost composables whose restart blocks BoundFunction kinds 0, 2 and 3 hold; no file calls them. Plainly a text button each. */
@Composable
fun titledState(onClick: () -> Unit, title: String) = TextButton(onClick) { Text(title) }
