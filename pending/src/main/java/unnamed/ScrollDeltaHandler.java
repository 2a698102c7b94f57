/*
 * Function that either applies a float scroll delta to a ScrollState or runs a scroll scope
 * against it, chosen by kind. Kind 0 turns the delta into a whole-number move, bounds it, and
 * shifts the current scroll node. When the node cannot be shifted, it falls back to adding a
 * fractional offset on the delegate, and it returns the amount consumed. Any other kind calls
 * ScrollScope.run on the state's scroll target, with tracing made non-observable for the duration
 * of the call.
 */
package unnamed;

public final class ScrollDeltaHandler implements Function1 {
    public final int kind;
    public final ScrollState state;

    public ScrollDeltaHandler(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollState scrollState = this.state;
        switch (i) {
            case 0:
                Number floatValue = (Float) obj;
                float floatValue2 = floatValue.floatValue();
                long i2 = ConstantsHolder.positionOf(scrollState);
                // The fractional remainder from earlier calls is added before rounding and the new
                // remainder is kept, so small deltas add up. For example, 2.7 plus a stored 0.4
                // gives 3.1, and if that rounds to 3 the stored fraction becomes about 0.1.
                float f = floatValue2 + scrollState.fraction;
                long K = Sentinel.roundToLong(f);
                scrollState.fraction = f - ((float) K);
                // A delta smaller than 0.0001 in size skips the move and is returned as given,
                // though the fraction is still updated.
                if (!(Math.abs(floatValue2) < 0.0001f)) {
                    long j = i2 + K;
                    long i3 = MathUtils2.clamp(j, scrollState.maxBound, scrollState.minBound);
                    // z records whether the bound changed the target, and that decides the return
                    // value.
                    boolean z = j != i3;
                    long delta = i3 - i2;
                    float f2 = (float) delta;
                    scrollState.lastDelta = f2;
                    // The direction flags change only on a non-zero move, so a move bounded down
                    // to zero keeps the last direction.
                    if (Math.abs(delta) != 0L) {
                        scrollState.canScrollForward.setValue(scrollState.lastDelta > 0.0f);
                        scrollState.canScrollBackward.setValue(scrollState.lastDelta < 0.0f);
                    }
                    ScrollNode scrollNode = (ScrollNode) scrollState.currentNode.getValue();
                    int i5 = (int) delta;
                    int i4 = -i5;
                    // The node is moved opposite to the scroll delta; a null result means the node
                    // cannot take the shift.
                    ScrollNode e = scrollNode.offsetBy(i4);
                    ScrollNode target = null;
                    if (e != null) {
                        ScrollNode previous = scrollState.previousNode;
                        // When a previous node exists, it must take the same shift too. If it
                        // cannot, target stays null and the fallback path runs even though the
                        // current node could have moved.
                        if (previous != null) {
                            ScrollNode os = previous.offsetBy(i4);
                            if (os != null) {
                                scrollState.previousNode = os;
                                target = e;
                            }
                        } else {
                            target = e;
                        }
                    }
                    if (target != null) {
                        scrollState.applyNode(target, scrollState.config, true);
                        scrollState.settled.setValue(unit);
                    } else {
                        ScrollDelegate scrollDelegate = scrollState.delegate;
                        ScrollState owner = (ScrollState) scrollDelegate.owner;
                        MutableFloatState mutableFloatState = (MutableFloatState) scrollDelegate.offsetState;
                        float f3 = 0.0f;
                        // A zero viewport size adds 0 instead of dividing by zero; otherwise a
                        // move of 50 with a viewport of 1000 adds 0.05.
                        if (owner.viewportSize() != 0) {
                            f3 = ((float) i5) / ((float) owner.viewportSize());
                        }
                        mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + f3);
                        FocusModifier focusModifier = (FocusModifier) scrollState.focusState.getValue();
                        if (focusModifier != null) {
                            focusModifier.invalidate();
                        }
                    }
                    Number valueOf = Long.valueOf(delta);
                    // When bounded, the consumed delta is returned instead of the request; for
                    // example, a request of 30 with only 20 applied returns 20.0.
                    if (z) {
                        floatValue = valueOf;
                    }
                    floatValue2 = floatValue.floatValue();
                }
                return Float.valueOf(floatValue2);
            default:
                ScrollScope scrollScope = (ScrollScope) obj;
                TraceToken f4 = TraceUtils.current();
                Function1 observer = null;
                if (f4 != null) {
                    observer = f4.readObserver();
                }
                // The prior token and read observer are passed back in the finally block, so the
                // earlier state is restored even if run throws.
                TraceToken i5 = TraceUtils.makeCurrentNonObservable(f4);
                try {
                    scrollScope.run(scrollState.scrollTarget);
                    return unit;
                } finally {
                    TraceUtils.restoreNonObservable(f4, i5, observer);
                }
        }
    }
}
