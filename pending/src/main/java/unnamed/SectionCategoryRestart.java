package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SectionCategory: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SectionCategoryRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final Action onBack;
    public final ComposableBlock content;

    public SectionCategoryRestart(int changed, int kind, String title, Action onBack, ComposableBlock content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SectionCategory(title, onBack, content, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
