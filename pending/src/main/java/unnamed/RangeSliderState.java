/*
 * Holds a stepped slider's state: a value in a closed float range, a pixel thumb position, and the
 * measured size and offsets that bound that position. A drag delta moves thumbStart, gets snapped
 * to the step fractions inside the pixel bounds, is mapped back into the range, and is then passed
 * to onValueChange or stored directly. setRawValue and getFraction convert between the stored
 * value and the range, and setRawValue snaps to the same step table.
 */
package unnamed;

public final class RangeSliderState implements Draggable {
    public final ClosedFloatRange range;
    public final MutableFloatValue valueState;
    public final MutableFloatValue thumbStart;
    public final MutableFloatValue thumbEnd;
    public final int steps;
    public final boolean snapToSteps;
    public final DragMutex mutex;
    public boolean isDragging;
    public final IntCounter widthPx;
    public final IntCounter heightPx;
    public final IntCounter horizontalOffset;
    public final IntCounter verticalOffset;
    public final GestureHandler gestureHandler;
    public final InputHandler inputHandler;
    public final Orientation orientation;
    public final float[] stepFractions;
    public final ParcelableMutableState interactionState;
    public Function1 onValueChange;
    public Action onDragStopped;

    public RangeSliderState(float initialValue, int steps, Action onDragStopped, ClosedFloatRange range) {
        this.steps = steps;
        this.onDragStopped = onDragStopped;
        this.range = range;
        this.valueState = new MutableFloatValue(initialValue);
        this.snapToSteps = true;
        float[] stepFractions;
        if (steps == 0) {
            stepFractions = new float[0];
        } else {
            // Steps counts interior stops, so both ends are added: steps 3 gives the 5 fractions
            // 0, 0.25, 0.5, 0.75 and 1, and steps 0 leaves the table empty.
            int totalSteps = steps + 2;
            stepFractions = new float[totalSteps];
            for (int i = 0; i < totalSteps; ++i) {
                stepFractions[i] = i / (float)(steps + 1);
            }
        }
        this.stepFractions = stepFractions;
        this.widthPx = new IntCounter(0);
        this.heightPx = new IntCounter(0);
        this.horizontalOffset = new IntCounter(0);
        this.verticalOffset = new IntCounter(0);
        this.orientation = Orientation.Horizontal;
        this.interactionState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.gestureHandler = new GestureHandler(9, this);
        float f21 = range.start;
        float f23 = range.endInclusive - f21;
        // A zero-width range gives fraction 0 instead of dividing by zero.
        float fraction = f23 == 0.0f ? 0.0f : (initialValue - f21) / f23;
        fraction = MathUtils2.clamp(fraction, 0.0f, 1.0f);
        float startPos = 0.0f;
        // Both lerp ends are 0, so the thumb starts at 0 whatever the fraction; every pixel size
        // is still 0 at this point.
        this.thumbStart = new MutableFloatValue(FloatLerp.lerp(startPos, startPos, fraction));
        this.thumbEnd = new MutableFloatValue(0.0F);
        this.inputHandler = new InputHandler(2, this);
        this.mutex = new DragMutex();
    }

    @Override
    public final Object drag(SuspendBlock suspendBlock, Continuation continuation) {
        Object objRunBlock = ContextRunner.runBlock(new CoroutineStage(this, suspendBlock, null, 6), continuation);
        // A suspended block passes the suspension marker through, and a finished one returns Unit.
        if (objRunBlock == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRunBlock;
        }
        return Unit.INSTANCE;
    }

    public final void updateFromOffset(float dragDelta) {
        float thumbMaxRaw, thumbMinRaw;
        float thumbMin, thumbMax;
        if (this.orientation == Orientation.Vertical) {
            thumbMaxRaw = this.heightPx.getValue() - this.verticalOffset.getValue() / 2.0f;
            thumbMax = Math.max(thumbMaxRaw, 0.0f);
            thumbMinRaw = this.verticalOffset.getValue() / 2.0f;
            thumbMin = Math.min(thumbMinRaw, thumbMax);
        } else {
            // The usable track runs from half the offset to the size minus half the offset, with
            // max kept non-negative and min never above max; width 300 and offset 20 give 10 to
            // 290.
            thumbMaxRaw = this.widthPx.getValue() - this.horizontalOffset.getValue() / 2.0f;
            thumbMax = Math.max(thumbMaxRaw, 0.0f);
            thumbMinRaw = this.horizontalOffset.getValue() / 2.0f;
            thumbMin = Math.min(thumbMinRaw, thumbMax);
        }

        MutableFloatValue startState = this.thumbStart;
        float newStart = startState.getFloatValue() + dragDelta;
        MutableFloatValue endState = this.thumbEnd;
        // thumbEnd holds extra movement that is folded into thumbStart here and then reset to 0.
        float rawTarget = newStart + endState.getFloatValue();
        startState.setFloatValue(rawTarget);
        endState.setFloatValue(0.0F);

        float snapped = SliderMath.snap(startState.getFloatValue(), this.stepFractions, thumbMin, thumbMax);

        ClosedFloatRange range = this.range;
        float startVal = range.start;
        float thumbSpan = thumbMax - thumbMin;
        // Maps the snapped pixel back to the range: a snapped value of 150 within 10..290 gives
        // fraction 0.5, which lerps to 50 over a range of 0..100.
        float fraction = thumbSpan == 0.0F ? 0.0F : (snapped - thumbMin) / thumbSpan;
        fraction = MathUtils2.clamp(fraction, 0.0F, 1.0F);
        float endVal = range.endInclusive;
        float result = FloatLerp.lerp(startVal, endVal, fraction);

        // Nothing is called or stored when the mapped value equals the current one.
        if (result == this.valueState.getFloatValue()) {
            return;
        }

        Function1 callback = this.onValueChange;
        // When a listener is set it takes over storing the value; without one, the value is
        // snapped and stored here.
        if (callback != null) {
            callback.invoke(result);
        } else {
            this.setRawValue(result);
        }
    }

    public final float getFraction() {
        float startVal = this.range.start;
        float endVal = this.range.endInclusive;
        // The value is clamped into the range before normalising, so the result lies between 0 and
        // 1, and an empty range gives 0.
        float fraction = MathUtils2.clamp(this.valueState.getFloatValue(), this.range.start, endVal);
        float diff = endVal - startVal;
        fraction = diff == 0.0F ? 0.0F : (fraction - startVal) / diff;
        return MathUtils2.clamp(fraction, 0.0F, 1.0F);
    }

    public final void setRawValue(float value) {
        if (this.snapToSteps) {
            ClosedFloatRange range = this.range;
            // Clamps into the range, then snaps using the same step fractions scaled to
            // range.start..endInclusive.
            float clamped = MathUtils2.clamp(value, range.start, range.endInclusive);
            value = SliderMath.snap(clamped, this.stepFractions, range.start, range.endInclusive);
        }
        this.valueState.setFloatValue(value);
    }
}
