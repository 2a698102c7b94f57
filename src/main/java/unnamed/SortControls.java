/*
 * Adapts the sort card's call to SwitchLambdaUi.sortOptions by casting the toggle actions and
 * unwrapping the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The browser's sort card (lost composable, SwitchLambdaUi.sortOptions) in SwitchLambda's form. */
public final class SortControls {
    private SortControls() {
    }

    public static void sortOptions(FileItem sortBy, boolean showHidden, boolean showSystemFiles, Function1 onSortBy, Action onToggleHidden,
            Action onToggleSystemFiles, Object composer, int changed) {
        // Both actions must be Function0 instances or the casts throw. The changed flags are
        // dropped and 0 passed, so Compose compares each argument itself.
        SwitchLambdaUi.sortOptions(sortBy, showHidden, showSystemFiles, onSortBy, (Function0) onToggleHidden, (Function0) onToggleSystemFiles,
                ComposerImpl.unwrap(composer), 0);
    }
}
