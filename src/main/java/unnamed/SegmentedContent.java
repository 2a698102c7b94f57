package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The panic row's segmented buttons (lost body, kind 9): SettingsPlainScreens.segmentedOptions in the row's scope. */
public final class SegmentedContent implements Function3<Object, Object, Object, Object> {
    public final List actions;
    public final Object action;
    public final Function1 onActionChange;
    public final List labels;

    public SegmentedContent(List actions, Object action, Function1 onActionChange, List labels, int kind) {
        this.actions = actions;
        this.action = action;
        this.onActionChange = onActionChange;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SettingsPlainScreens.segmentedOptions(((SegmentScope) scope).real, actions, action, onActionChange, labels, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
