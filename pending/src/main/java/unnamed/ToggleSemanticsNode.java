/*
 * Semantics node for a two-state toggle that keeps the checked flag and the change callback and
 * builds its click handler from them. applyProperties writes four things into the given editor:
 * the On or Off toggle state, the toggle value type, an autofill toggle value and an on-click
 * callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends SemanticsNodeBase {

    public boolean checked;
    public Function1 onCheckedChange;
    public final NodeCallback toggleAction;

    public ToggleSemanticsNode(
            boolean checked,
            SuspendConsumer provider,
            boolean enabled,
            NodeRole role,
            Function1 onCheckedChange) {
        // The click handler receives the checked value as a primitive at construction time,
        // together with the callback.
        super(
                provider, null, false, enabled, null, role,
                new ToggleClick(onCheckedChange, checked)
        );
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new NodeCallback(17, this);
    }

    @Override
    public final void applyProperties(PrefsEditor prefs) {
        PrefsKeys.setToggleState(prefs, checked ? ToggleState.On : ToggleState.Off);

        PrefKey triState = PropertyKeys.valueType;
        PrefSpec spec1 = PrefsKeys.specs[9];
        ValueType value1 = Alignments.toggle;
        prefs.set(triState, value1);

        boolean isChecked = checked;
        // The autofill value mirrors the checked field as it stands when the properties are
        // applied, not as it was at construction.
        AutofillHolder value2 = new AutofillHolder(AutofillValue.forToggle(isChecked));

        PrefKey boolKey = PropertyKeys.autofillValue;
        spec1 = PrefsKeys.specs[10];
        prefs.set(boolKey, value2);

        // The on-click callback is bound to this same editor instance.
        PrefsKeys.setOnClick(prefs, new PrefsCallback(prefs, 1));
    }
}
