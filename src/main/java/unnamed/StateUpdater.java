package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state set to the value given, as the browser's selection bar uses it (kinds 10 and 11: the
 * file whose properties or rename dialog opens). The first commit's StateUpdater.java (the
 * gallery's collectors, in pending/) is the same name: its members join this class when it comes back.
 */
public final class StateUpdater implements Function1 {
    public final CropState state;
    public final int variant;

    public StateUpdater(CropState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
