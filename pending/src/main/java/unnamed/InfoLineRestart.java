package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.InfoLine: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class InfoLineRestart implements Function2 {
    public final String label;
    public final String value;
    public final ColorValue valueColor;
    public final String info;
    public final int changed;
    public final int defaults;

    public InfoLineRestart(String label, String value, ColorValue valueColor, String info, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.info = info;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.InfoLine(label, value, valueColor, info, (Composer) composer, forced, defaults);
        return Unit.INSTANCE;
    }
}
