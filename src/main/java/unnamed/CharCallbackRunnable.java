package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An {@link Action} that resets the given {@link ResetTrigger} to zero and then passes
 * a char to a callback.
 */
public final class CharCallbackRunnable implements Action {
    public final int index;
    public final ResetTrigger target;
    public final Function1 callback;
    public final char value;

    /**
     * @param target   The trigger to reset.
     * @param callback The callback to invoke.
     * @param value    The char passed to the callback.
     * @param index    Selects the variant of this action.
     */
    public CharCallbackRunnable(ResetTrigger target, Function1 callback, char value, int index) {
        this.index = index;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    /**
     * All three variants behave the same: the trigger is reset to 0 before the callback runs, so
     * the callback sees the reset state. Any index other than 0 or 1 takes the default branch.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        char c = this.value;
        Function1 function1 = this.callback;
        ResetTrigger resetTrigger = this.target;
        switch (index) {
            case 0:
                resetTrigger.trigger(0);
                function1.invoke(Character.valueOf(c));
                return unit;
            case 1:
                resetTrigger.trigger(0);
                function1.invoke(Character.valueOf(c));
                return unit;
            default:
                resetTrigger.trigger(0);
                function1.invoke(Character.valueOf(c));
                return unit;
        }
    }
}
