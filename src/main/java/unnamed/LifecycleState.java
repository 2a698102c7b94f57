/*
 * Keeps one shared wrapper per Lifecycle.State, indexed by ordinal, and orders the wrappers by the
 * real enum. DESTROYED, the first constant, sorts lowest.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State under the files' name: one instance per real constant, compared by the real order. */
public final class LifecycleState implements Comparable<LifecycleState> {
    private static final LifecycleState[] ALL = new LifecycleState[Lifecycle.State.values().length];

    static {
        // Fills the table before DESTROYED is set below, because static initialisers run in
        // textual order.
        for (Lifecycle.State state : Lifecycle.State.values()) {
            ALL[state.ordinal()] = new LifecycleState(state);
        }
    }

    public static final LifecycleState DESTROYED = of(Lifecycle.State.DESTROYED);

    public final Lifecycle.State real;

    private LifecycleState(Lifecycle.State real) {
        this.real = real;
    }

    public static LifecycleState of(Lifecycle.State state) {
        return ALL[state.ordinal()];
    }

    @Override
    public int compareTo(LifecycleState other) {
        // Uses the real enum order, so a greater result means a later state.
        return real.compareTo(other.real);
    }

    public int getOrdinal() {
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
