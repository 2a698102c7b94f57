/*
 * Deferred call that, when invoked, passes its stored int to a one-argument function and returns
 * Unit. kind picks a switch branch, but every branch, including the default, makes the same call,
 * so the result does not depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumerThunk implements Action {

    public final Function1 action;
    public final int arg;
    public final int kind;

    public IntConsumerThunk(int arg, int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int id = this.arg;
        Function1 action = this.action;

        switch (kind) {
            case 0:
                // The int is boxed to Integer when passed to the Function1.
                action.invoke(id);
                return unit;
            case 1:
                action.invoke(id);
                return unit;
            case 2:
                action.invoke(id);
                return unit;
            case 3:
                action.invoke(id);
                return unit;
            case 4:
                action.invoke(id);
                return unit;
            default:
                action.invoke(id);
                return unit;
        }
    }
}
