/*
 * Reads the default flow concurrency once at class load through systemProp, with default 16.
 */
package unnamed;

public abstract class FlowConcurrency {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) ProduceState.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
