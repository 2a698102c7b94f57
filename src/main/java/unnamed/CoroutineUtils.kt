/*
 * Holds unrelated helpers: decay and target animations that pass each frame's delta to a scroll
 * scope and return the distance left over, composer writes that skip unchanged values, point tests
 * against an outline or ellipse, a view-tree lookup for the view model store owner, cursor-rect
 * reporting to a text input session, and TextView line height. The two animation helpers build a
 * FloatBox, hand it to FrameStepHandler, and read it back after the animation ends. Most of the
 * composer helpers pass straight through to ComposeKeys.set.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import java.util.concurrent.CancellationException
import kotlin.math.abs
import zip.arcanum.R

object CoroutineUtils {
    /** Updater.set under the name VaultScreenContent2 calls. */
    @JvmStatic
    fun setValueIfChanged(composer: Any?, setter: zh, value: Any?) = ComposeKeys.set(composer, setter, value)

    /** The donate card's star icon, built once. */
    @JvmField
    var instance: ImageVectorBuilder? = null

    @JvmField
    var sharedState: SharedState? = null

    const val CODE_0 = 0
    const val CODE_9 = 9
    const val CODE_6 = 6
    const val CODE_10 = 10
    const val CODE_5 = 5
    const val CODE_15 = 15

    fun newEmptyState(): StateNode = StateNode(null)

    @JvmStatic
    suspend fun animateDecay(
        scope: DeltaScrollScope,
        initialValue: Float,
        animationState: FloatAnimationState,
        decay: DecaySpec,
        onDelta: (Float) -> Unit,
    ): AnimationOutcome {
        val consumed = FloatBox()
        // Sequential is true only when the state already moves, that is, its velocity is nonzero.
        val sequential = (animationState.velocity() as Number).toFloat() != 0f
        Animations.animateDecay(
            animationState,
            decay,
            sequential,
            FrameStepHandler(initialValue, consumed, scope, onDelta, 0),
        )
        // The result holds what the scroll did not use: for initialValue 100 with 80 consumed, 20
        // is returned along with the final animation state.
        return AnimationOutcome(initialValue - consumed.value, animationState)
    }

    suspend fun animateScaledDecay(
        scope: DeltaScrollScope,
        targetValue: Float,
        stepTarget: Float,
        animationState: FloatAnimationState,
        spec: AnimSpec,
        onDelta: (Float) -> Unit,
    ): AnimationOutcome {
        val consumed = FloatBox()
        // The starting velocity is saved before animating so the end velocity can be clamped
        // against it.
        val initialVelocity = (animationState.velocity() as Number).toFloat()
        val sequential = (animationState.velocity() as Number).toFloat() != 0f
        Animations.animateTo(
            animationState,
            targetValue,
            spec,
            sequential,
            FrameStepHandler(stepTarget, consumed, scope, onDelta, 1),
        )
        // The end velocity cannot pass the starting one in the same direction: a start of 300 and
        // an end of 450 gives 300, and a start of 0 gives 0.
        val finalVelocity = coerceToTarget((animationState.velocity() as Number).toFloat(), initialVelocity)
        return AnimationOutcome(
            targetValue - consumed.value,
            animationState.copyWith(velocity = finalVelocity),
        )
    }

    fun executeCollection(
        frame: AnimationFrame,
        scope: DeltaScrollScope,
        onDelta: (Float) -> Unit,
        delta: Float,
    ) {
        // A cancellation while dispatching stops the animation and counts as nothing consumed.
        val result = try {
            scope.dispatchScroll(delta)
        } catch (e: CancellationException) {
            frame.cancelAnimation()
            0f
        }
        onDelta(result)
        // If the scope used less of the delta than asked by more than 0.5, for example 3 of 10,
        // the animation is cancelled.
        if (abs(delta - result) > 0.5f) {
            frame.cancelAnimation()
        }
    }

    /**
     * Examples: value 12 and target 10 give 10, value -3 and target -5 give -3, and target 0 gives
     * 0 for any value.
     */
    fun coerceToTarget(value: Float, target: Float): Float {
        if (target == 0f) {
            return 0f
        }
        if (if (target > 0f) value > target else value < target) {
            return target
        }
        return value
    }

    /**
     * Starting at the view itself, this walks up through ViewTrees.parentOf and returns the first
     * tag that is a StoreOwner, or null once the parents run out.
     */
    fun findViewModelStoreOwner(view: View): StoreOwner? {
        var currentView: View? = view
        while (currentView != null) {
            val owner = currentView.getTag(R.id.view_tree_view_model_store_owner) as? StoreOwner
            if (owner != null) {
                return owner
            }
            currentView = ViewTrees.parentOf(currentView) as? View
        }
        return null
    }

    fun applyIfInserting(writer: ComposeWriter, value: Int?, block: (Any?, Any?) -> Unit) {
        // The block runs only while the writer is inserting; on recomposition nothing happens.
        if ((writer as ComposeWriterImpl).inserting) {
            writer.apply(block, value)
        }
    }

    // Checks whether a tiny square around the point overlaps the outline
    fun intersects(x: Float, y: Float, outline: PathHolder): Boolean {
        // The square is 0.01 on each side and centred on the point.
        val left = x - 0.005f
        val top = y - 0.005f
        val right = x + 0.005f
        val bottom = y + 0.005f
        val touchArea = PathHolders.create()
        // A NaN coordinate goes to PathHolders.fail before the rectangle is built.
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            PathHolders.fail("Invalid rectangle, make sure no value is NaN")
        }
        if (touchArea.rect == null) {
            touchArea.rect = RectF()
        }
        touchArea.rect!!.set(left, top, right, bottom)
        touchArea.path.addRect(touchArea.rect!!, Path.Direction.CCW)
        val result = PathHolders.create()
        result.combine(outline, touchArea, 1)
        // A non-empty combined path means the outline and the square overlap.
        val isEmpty = result.path.isEmpty
        // Both temporary holders are reset before the result is returned.
        result.reset()
        touchArea.reset()
        return !isEmpty
    }

    /**
     * A point lies inside when (dx/rx)² + (dy/ry)² ≤ 1, so a point exactly on the boundary, such
     * as dx = rx with dy = 0, counts as inside.
     */
    fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
        val dx = x - centerX
        val dy = y - centerY
        // The radii come packed as two float bit patterns, with the x radius in the high 32 bits
        // and the y radius in the low 32 bits.
        val radiusX = Float.fromBits((radii shr 32).toInt())
        val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
    }

    fun newStepIterator(block: (Any?, Any?) -> Any?): StepIterator {
        // The iterator must exist before its first step, because it is passed to
        // CoroutineStarts.create and the result is stored back on it.
        val iterator = StepIterator()
        iterator.nextStep = CoroutineStarts.create(iterator, iterator, block)
        return iterator
    }

    fun reportCursorRect(
        value: EditValue,
        style: TextStyleState,
        layout: TextLayout,
        coordinates: LayoutCoords,
        session: InputSession,
        hasFocus: Boolean,
        offsetMapping: OffsetMap,
    ) {
        // Nothing is reported unless the field has focus.
        if (hasFocus) {
            var offset = offsetMapping.mapToLayout(TextRanges.end(value.selection))
            val cursorRect: Bounds
            // An offset inside the text uses its own rect, an offset at the end of the text uses
            // the previous character's rect, and empty text gets a 1-wide rect as tall as the
            // default measured line.
            if (offset < layout.layoutInput.text.value.length) {
                cursorRect = layout.cursorRect(offset)
            } else if (offset != 0) {
                offset--
                cursorRect = layout.cursorRect(offset)
            } else {
                val size = TextSizes.measureDefault(style.style, style.density, style.fontResolver)
                // The height is the low 32 bits of the measured size, read as an integer.
                cursorRect = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            val top = cursorRect.top
            val left = cursorRect.left
            // Offsets are two floats packed into one long: x in the high bits, y in the low bits
            val rootPosition = coordinates.localToRoot(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacking x and y and then packing them again gives the same bit layout as
            // rootPosition.
            val rootX = Float.fromBits((rootPosition shr 32).toInt())
            val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
            val packedX = rootX.toRawBits().toLong()
            val rootOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
            val width = cursorRect.right - left
            val height = cursorRect.bottom - top
            val rootRect = RectMath.fromOffsetAndSize(
                rootOffset,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            )
            // The rect is shown only when this session is still the service's current one.
            if (session.service.currentSession.get() == session) {
                session.platform.showFocusedRect(rootRect)
            }
        }
    }

    fun applyCallback(writer: ComposeWriter, callback: (Any?) -> Unit) {
        val block = CallbackAdapter(7, callback)
        (writer as ComposeWriterImpl).apply(block, Unit)
    }

    fun setValue(writer: ComposeWriter, block: (Any?, Any?) -> Unit, value: Any?) {
        // While inserting, the value is always stored and applied; otherwise an equal remembered
        // value skips both steps.
        if (!(writer as ComposeWriterImpl).inserting && writer.rememberedValue() == value) {
            return
        }
        val impl = writer as ComposeWriterImpl
        impl.updateRememberedValue(value)
        impl.apply(block, value)
    }

    fun setLineHeight(view: TextView, lineHeight: Int) {
        // The gap between the wanted height and the font height becomes extra line spacing: 20
        // wanted with a 16 font gives 4. A negative height goes to rejectNegative instead.
        if (lineHeight >= 0) {
            val fontHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontHeight) {
                view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
            return
        }
        ArgumentChecks.rejectNegative()
    }

    fun appendWithPlus(builder: StringBuilder, part: String) {
        // A plus is added only between parts: adding "A" and then "B" to an empty builder gives
        // "A+B".
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(part)
    }

    /** Updater.set, as the files call it: ComposeKeys.set. */
    @JvmStatic
    fun m(composer: Any?, setter: zh, value: Any?) {
        ComposeKeys.set(composer, setter, value)
    }

    /** Updater.set: the node setter applied with the value when it is new (ComposeKeys.set). */
    @JvmStatic
    fun update(composer: Any?, key: zh, value: Any?) = ComposeKeys.set(composer, key, value)

    /** Updater.set under VaultConfigContent's name. */
    @JvmStatic
    fun set(composer: Any?, key: zh, value: Any?) = ComposeKeys.set(composer, key, value)
}
