package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.ColorOption: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class ColorOptionRestart implements Function2 {
    public final String label;
    public final long color;
    public final int iconRes;
    public final boolean selected;
    public final int changed;

    public ColorOptionRestart(String label, long color, int iconRes, boolean selected, int changed) {
        this.label = label;
        this.color = color;
        this.iconRes = iconRes;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.ColorOption(label, color, iconRes, selected, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
