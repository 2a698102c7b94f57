/*
 * A three-argument suspend lambda that turns a packed pointer position into the range slider's
 * drag offset and stores it in thumbEnd. invoke copies the position into a fresh instance and runs
 * invokeSuspend at once, so thumbEnd is already updated when invoke returns.
 */
package unnamed;

public final class DragOffsetCollector extends SuspendLambda2 implements ComposeFunction {
    public long lastPosition;
    public final RangeSliderState state;

    public DragOffsetCollector(RangeSliderState pvVar, Continuation continuation) {
        super(3, continuation);
        this.state = pvVar;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GatedDensity kwVar = (GatedDensity) obj;
        long j = ((ModifierScope) obj2).packedValue;
        DragOffsetCollector nvVar = new DragOffsetCollector(this.state, (Continuation) obj3);
        nvVar.lastPosition = j;
        Unit unit = Unit.INSTANCE;
        nvVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.lastPosition;
        RangeSliderState pvVar = this.state;
        // The packed long holds x as float bits in the high 32 bits and y in the low 32. Vertical
        // sliders use y. Otherwise x is used, mirrored against widthPx while isDragging is set.
        // For example, x = 30 on a 200 px track gives 170. thumbStart is subtracted from whichever
        // value is chosen.
        float height = (pvVar.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : pvVar.isDragging ? pvVar.widthPx.getValue() - Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32))) - pvVar.thumbStart.getValue();
        MutableFloatState mutableFloatState = pvVar.thumbEnd;
        mutableFloatState.setValue(height);
        return Unit.INSTANCE;
    }
}
