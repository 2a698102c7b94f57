package unnamed;

/**
 * AppearanceSettingsContent's default-tab card content (its body is lost): a full-width segmented button row whose
 * buttons are SwitchLambda's kind 7 (the segmented choice over an enum's entries: entries, the selected entry,
 * onSelect). Waits in pending/ with SwitchLambda.
 */
public final class DefaultProviderHolder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object entries;
    public final Object selected;
    public final Object onSelect;

    public DefaultProviderHolder(Object entries, Object selected, Object onSelect, int kind) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SegmentedButtons.SegmentedButtonRow(Modifiers2.fillWidth, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1952163114, new SwitchLambda(entries, selected, onSelect, 7), real),
                    real, 6, 2);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
