/*
 * Mirrors Lifecycle.Event with one shared wrapper per constant, so wrappers compare by reference.
 * Each maps back to its event through real.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle.Event under the files' name. An enum cannot be extended: one instance per real constant,
 * with its ordinal, {@code values()} and the target state.
 */
public final class LifecycleEvent {
    /**
     * Indexed by ordinal and sized from values(), so it matches the library's constants.
     */
    private static final LifecycleEvent[] ALL = new LifecycleEvent[Lifecycle.Event.values().length];

    static {
        // Has to run before the named constants below, because static initialisers run in source
        // order and of() would otherwise read empty slots.
        for (Lifecycle.Event event : Lifecycle.Event.values()) {
            ALL[event.ordinal()] = new LifecycleEvent(event);
        }
    }

    public static final LifecycleEvent ON_CREATE = of(Lifecycle.Event.ON_CREATE);
    public static final LifecycleEvent ON_START = of(Lifecycle.Event.ON_START);
    public static final LifecycleEvent ON_RESUME = of(Lifecycle.Event.ON_RESUME);
    public static final LifecycleEvent ON_PAUSE = of(Lifecycle.Event.ON_PAUSE);
    public static final LifecycleEvent ON_STOP = of(Lifecycle.Event.ON_STOP);
    public static final LifecycleEvent ON_DESTROY = of(Lifecycle.Event.ON_DESTROY);
    public static final LifecycleEvent ON_ANY = of(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    private LifecycleEvent(Lifecycle.Event real) {
        this.real = real;
    }

    /**
     * Looks up by ordinal, so it returns the same instance every time. For example, ON_START has
     * ordinal 1 and maps to ALL[1].
     */
    public static LifecycleEvent of(Lifecycle.Event event) {
        return ALL[event.ordinal()];
    }

    public static LifecycleEvent[] values() {
        // Returns a copy, so callers cannot overwrite the shared table.
        return ALL.clone();
    }

    public int ordinal() {
        return real.ordinal();
    }

    public LifecycleState getTargetState() {
        return LifecycleState.of(real.getTargetState());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
