package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The browser's sort card (lost composable, SwitchLambdaUi.sortOptions) in SwitchLambda's form. */
public final class SortControls {
    private SortControls() {
    }

    public static void sortOptions(FileItem sortBy, boolean ascending, boolean foldersFirst, Function1 onSortBy, Action onDirection,
            Action onFoldersFirst, Object composer, int changed) {
        SwitchLambdaUi.sortOptions(sortBy, ascending, foldersFirst, onSortBy, (Function0) onDirection, (Function0) onFoldersFirst,
                ComposerImpl.unwrap(composer), 0);
    }
}
