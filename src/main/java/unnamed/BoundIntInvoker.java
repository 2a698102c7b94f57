package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// BoundIntInvoker — Action that binds an int value and a callback, passing the value to it when called.

public final class BoundIntInvoker implements Action {
    public final Function1 callback;
    public final int value;

    public BoundIntInvoker(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int is boxed on every call; the callback's result is discarded.
        Integer arg = this.value;
        this.callback.invoke(arg);
        return Unit.INSTANCE;
    }
}
