package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource in the decompiled forms (no flags argument). */
public final class Resources2 {
    private Resources2() {
    }

    public static String o(Object composer, int id) {
        return getString(composer, id);
    }

    public static String getString(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** A vault's editor: lost composable, written plainly in PlainScreens. */
    public static void containerEditor(Container container, Action saveContainer, Object composer, int changed) {
        PlainScreens.containerEditor(container, (Function0) saveContainer, ComposerImpl.unwrap(composer), changed);
    }
}
