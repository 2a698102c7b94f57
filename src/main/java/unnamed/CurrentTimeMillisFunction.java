/*
 * Function reference to System.currentTimeMillis, exposed as a no-argument action. The shared
 * CURRENT_TIME instance returns the current wall-clock time in milliseconds, boxed as a Long on
 * every call.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements Action {
    public static final CurrentTimeMillisFunction CURRENT_TIME =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
