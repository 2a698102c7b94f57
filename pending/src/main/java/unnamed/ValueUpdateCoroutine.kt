/*
 * Runs one of two suspending jobs, picked by the constructor used. The first resolves a text
 * layout onto an animator and starts it with an action-mode handler and a slope animator. The
 * second measures the text on the measurer's dispatcher, remaps the measured selection through an
 * offset mapper, and passes it to a text field controller only if the field is unchanged. Both
 * constructors fill the same untyped fields, which invokeSuspend casts back according to mode.
 */
package unnamed

import kotlinx.coroutines.withContext

// The mode chosen by the constructor selects which of the two bodies runs
class ValueUpdateCoroutine {
    /**
     * Set to 0 for the layout-and-animate job and to 1 for the selection job; only invokeSuspend
     * reads it.
     */
    private val mode: Int
    private val scope: Any?
    private val v: Any?
    private val item: Long
    private val engine: Any?
    private val u: Any?
    private val callback: Any?

    constructor(v: ZeroAnimator, engine: TextLayoutEngine, u: TransformedTextHolder, item: Long, callback: ImageLoader) {
        this.mode = 0
        this.scope = null
        this.v = v
        this.engine = engine
        this.u = u
        this.item = item
        this.callback = callback
    }

    constructor(scope: LayoutMeasurer, v: String, item: Long, engine: SelectionRange?, u: TextFieldController, callback: OffsetMapper) {
        this.mode = 1
        this.scope = scope
        this.v = v
        this.item = item
        this.engine = engine
        this.u = u
        this.callback = callback
    }

    suspend fun invokeSuspend(receiver: Any?) {
        when (mode) {
            0 -> {
                val fq = this@ValueUpdateCoroutine.engine as TextLayoutEngine
                val c = this@ValueUpdateCoroutine.u as TransformedTextHolder
                val sj = this@ValueUpdateCoroutine.v as ZeroAnimator
                sj.layout = TextLayoutEngine.resolveLayout(fq, c, this@ValueUpdateCoroutine.item)
                val ve = this@ValueUpdateCoroutine.callback as ImageLoader
                val di1 = ActionModeHandler(fq, sj, ve, receiver as ContextRunner)
                sj.start(di1, SlopeAnimator(fq, sj, c, 7))
            }
            else -> {
                val measurer = this@ValueUpdateCoroutine.scope as LayoutMeasurer
                val text = this@ValueUpdateCoroutine.v as String
                val mapper = this@ValueUpdateCoroutine.callback as OffsetMapper
                val controller = this@ValueUpdateCoroutine.u as TextFieldController
                val range = SelectionRange(this@ValueUpdateCoroutine.item)
                // Empty text or a collapsed range skips measuring, so result stays null and
                // nothing is changed.
                val result: SelectionRange? = if (text.length != 0 && !range.collapsed) {
                    withContext(measurer.dispatcher, MeasureTask(measurer, MeasureBlock(this@ValueUpdateCoroutine.item, null, measurer, text), null, 16))
                } else {
                    null
                }
                if (result != null) {
                    val packed = result.packedValue
                    // The packed value holds the start in the upper 32 bits and the end in the
                    // lower 32 bits; for example (3 shl 32) or 7 gives offsets 3 and 7 before
                    // mapping.
                    val newRange = selectionRangeOf(mapper.mapOffset((packed shr 32).toInt()), mapper.mapOffset((packed and 0xffffffffL).toInt()))
                    // The text and mapper checks drop a result that was measured for a field whose
                    // value or mapping was replaced while the measurement ran.
                    if (newRange != this@ValueUpdateCoroutine.engine as SelectionRange? && controller.currentValue().content.text == text && mapper === controller.offsetMapping) {
                        controller.onValueChange(TextFieldController.createValue(controller.currentValue().content, newRange))
                        controller.lastSelection = newRange
                    }
                }
            }
        }
    }
}
