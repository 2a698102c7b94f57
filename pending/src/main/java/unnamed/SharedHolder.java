/*
 * Creates one shared state at class load; its value stays null unless the platform supports it.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedState instance;

    static {
        SharedState state = new SharedState(2, false);
        state.value = Platform.isSupported() ? state.create() : null;
        instance = state;
    }
}
