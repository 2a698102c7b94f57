package unnamed;

import kotlin.jvm.functions.Function0;

/** The restore error view (lost composable, written plainly in PlainScreens) in the decompiled form. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void restoreErrorView(ErrorInfo error, Action performRestore, Object composer, int changed) {
        PlainScreens.restoreErrorView(error, (Function0) performRestore, ComposerImpl.unwrap(composer), changed);
    }
}
