/*
 * Holds the arguments of one OptionSheet call so that a restart can compose the sheet again with
 * the same title, selection and callbacks; the changed mask goes to RestartBlock's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The restart block of SettingsScreensKt.OptionSheet. */
public final class OptionSheetRestart extends RestartBlock {
    public final String title;
    public final String selected;
    public final Function1 onSelect;
    public final Action onDismiss;
    public final int kind;

    public OptionSheetRestart(String title, String selected, Function1 onSelect, Action onDismiss, int changed,
            int kind) {
        super(changed);
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // Calls OptionSheet with the stored arguments, using the composer and forced flags the
        // restart passes in.
        SettingsScreensKt.OptionSheet(title, selected, onSelect, onDismiss, composer, forced);
    }
}
