/*
 * Draws the panic action's segmented options. It unwraps the row scope and passes the actions, the
 * current action, the change callback and the labels to SettingsPlainScreens.segmentedOptions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The panic row's segmented buttons (lost body, kind 9): SettingsPlainScreens.segmentedOptions in the row's scope. */
public final class SegmentedContent extends ScopedContent {
    public final List actions;
    public final Object action;
    public final Function1 onActionChange;
    public final List labels;

    /**
     * kind is accepted and dropped.
     */
    public SegmentedContent(List actions, Object action, Function1 onActionChange, List labels, int kind) {
        this.actions = actions;
        this.action = action;
        this.onActionChange = onActionChange;
        this.labels = labels;
    }

    @Override
    protected void content(Object scope, androidx.compose.runtime.Composer composer) {
        // scope must be a SegmentScope, or the cast throws.
        SettingsPlainScreens.segmentedOptions(((SegmentScope) scope).real, actions, action, onActionChange, labels, composer, 0);
    }
}
