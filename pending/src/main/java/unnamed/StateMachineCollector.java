/*
 * Forwards each collect call to a fixed delegate flow, handing the delegate a newly built wrapper
 * around the caller's collector instead of the collector itself. The wrapper class and its integer
 * variant come from a fixed table in collect, keyed by the state given at construction. The
 * delegate's result is normalized: the suspension marker passes straight back to the caller, and
 * every other outcome becomes Unit. Both fields are final, so every collect call on one instance
 * takes the same branch.
 */
package unnamed;

/**
 * Flow that passes the delegate's values to the collector through a wrapper. The wrapper is picked
 * by the fixed state value.
 */
public final class StateMachineCollector implements Flow3 {
    /**
     * Selects the switch branch in collect; it is read on every call and, being final, never
     * reassigned.
     */
    public final int state;
    /**
     * Its collect runs exactly once per collect call on this object, whatever the state.
     */
    public final Flow3 delegate;

    /**
     * state never changes after construction. Any value outside 0..23 takes the default branch.
     */
    public StateMachineCollector(Flow3 delegate, int state) {
        // Neither argument is checked here; a null delegate would only fail with a
        // NullPointerException once collect calls into it.
        this.state = state;
        this.delegate = delegate;
    }

    @Override // unnamed.Flow3
    public final Object collect(SuspendAction collector, Continuation continuation) {
        // The fields and constants are copied into locals once, so every branch below works from
        // the same values.
        int caseIndex = this.state;
        // Every branch returns this value whenever the delegate does not return the suspension
        // marker.
        Object unit = Unit.INSTANCE;
        // The branches compare against this with != (reference identity), so only this exact
        // singleton is treated as suspension.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow3 delegate = this.delegate;
        // The wrapper variant is not always state + 1. State 10 uses 0, state 11 uses 11, and from
        // state 12 on the numbers skip: 12→13, 13→15, 19→22, 21→27. New states must keep this
        // exact table.
        switch (caseIndex) {
            case 0: {
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well. Any
                // other result becomes Unit, so the delegate's own return value never reaches the
                // caller.
                Object o = delegate.collect(new SuspendFunction(collector, 1), continuation);
                return o == coroutineSingletons ? o : unit;
            }
            case 1: {
                // For example, state 1 builds SuspendFunction(collector, 2); if the delegate
                // returns anything other than the marker, including null, the method returns Unit.
                Object o = delegate.collect(new SuspendFunction(collector, 2), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 2: {
                Object o = delegate.collect(new SuspendFunction(collector, 3), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 3: {
                Object o = delegate.collect(new SuspendFunction(collector, 4), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 4: {
                Object o = delegate.collect(new SuspendFunction(collector, 5), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 5: {
                Object o = delegate.collect(new SuspendFunction(collector, 6), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 6: {
                Object o = delegate.collect(new SuspendFunction(collector, 7), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 7: {
                Object o = delegate.collect(new SuspendFunction(collector, 8), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 8: {
                Object o = delegate.collect(new SuspendFunction(collector, 9), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 9: {
                Object o = delegate.collect(new SuspendFunction(collector, 10), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 10: {
                // State 10 wraps with variant 0, not 11.
                Object o = delegate.collect(new SuspendFunction(collector, 0), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 11: {
                // State 11 is the only state whose wrapper variant equals its own number.
                Object o = delegate.collect(new SuspendFunction(collector, 11), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 12: {
                // Here the variant is still state + 1; from this branch on, each state's variant
                // is one or more above its own number.
                Object o = delegate.collect(new SuspendFunction(collector, 13), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 13: {
                // Variant 14 is skipped here, and across all branches the SuspendFunction variants
                // 12, 14, 21, 24, 25 and 26 are never built.
                Object o = delegate.collect(new SuspendFunction(collector, 15), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 14: {
                Object o = delegate.collect(new SuspendFunction(collector, 16), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 15: {
                Object o = delegate.collect(new SuspendFunction(collector, 17), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 16: {
                Object o = delegate.collect(new SuspendFunction(collector, 18), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 17: {
                Object o = delegate.collect(new SuspendFunction(collector, 19), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 18: {
                Object o = delegate.collect(new SuspendFunction(collector, 20), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 19: {
                // States 19 and 20 are offset by 3 (variants 22 and 23), one more than states 13
                // to 18.
                Object o = delegate.collect(new SuspendFunction(collector, 22), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 20: {
                Object o = delegate.collect(new SuspendFunction(collector, 23), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 21: {
                // The last three states, 21 to 23, are offset by 6 and build variants 27, 28 and
                // 29.
                Object o = delegate.collect(new SuspendFunction(collector, 27), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 22: {
                Object o = delegate.collect(new SuspendFunction(collector, 28), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            case 23: {
                Object o = delegate.collect(new SuspendFunction(collector, 29), continuation);
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
            default: {
                // Unlisted states use a StoreFlowMapper instead of a SuspendFunction, with variant
                // 1.
                Object o = delegate.collect(new StoreFlowMapper(1, collector), continuation);
                // The fallback path uses the same marker check, so it suspends or reports Unit
                // exactly like the numbered states.
                if (o != coroutineSingletons) {
                    o = unit;
                }
                return o;
            }
        }
    }
}
