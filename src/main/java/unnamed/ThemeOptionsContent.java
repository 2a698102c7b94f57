package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AppearanceSettingsContent's theme card content (it builds it as a SwitchLambda kind 11, a case SwitchLambda does not
 * hold): the theme labels (system, light, dark: ThemeMode's order) as radio rows, the current theme checked; a tap
 * hands the chosen ThemeMode to onThemeSelected.
 */
public final class ThemeOptionsContent implements Function3<Object, Object, Object, Object> {
    public final ThemeMode current;
    public final Callback onThemeSelected;
    public final List labels;

    public ThemeOptionsContent(ThemeState themeState, ThemeMode current, Callback onThemeSelected, List labels, int kind) {
        this.current = current;
        this.onThemeSelected = onThemeSelected;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Function1<Integer, Unit> onSelect = index -> {
                onThemeSelected.invoke(ThemeMode.values()[index]);
                return Unit.INSTANCE;
            };
            ThemeOptionsUi.themeOptions(labels, current.ordinal(), onSelect, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
