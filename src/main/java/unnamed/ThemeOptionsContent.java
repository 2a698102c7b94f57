package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppearanceSettingsContent's theme card content (it builds it as a SwitchLambda kind 11, a case SwitchLambda does not
 * hold): the theme labels (system, light, dark: ThemeMode's order) as radio rows, the current theme checked; a tap
 * hands the chosen ThemeMode to onThemeSelected.
 */
public final class ThemeOptionsContent extends ScopedContent {
    public final ThemeMode current;
    public final Callback onThemeSelected;
    public final List labels;

    public ThemeOptionsContent(ThemeState themeState, ThemeMode current, Callback onThemeSelected, List labels, int kind) {
        this.current = current;
        this.onThemeSelected = onThemeSelected;
        this.labels = labels;
    }

    @Override
    protected void content(Object scope, androidx.compose.runtime.Composer composer) {
        Function1<Integer, Unit> onSelect = index -> {
            onThemeSelected.invoke(ThemeMode.values()[index]);
            return Unit.INSTANCE;
        };
        ThemeOptionsUi.themeOptions(labels, current.ordinal(), onSelect, composer, 0);
    }
}
