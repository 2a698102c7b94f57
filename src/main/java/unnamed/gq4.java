package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's string resources in the decompiled form (no flags argument). */
public final class gq4 {
    private gq4() {
    }

    /** stringResource(id). */
    public static String o(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id, formatArgs): the resource's string formatted with the arguments. */
    public static String n(int id, Object[] formatArgs, yk0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposerImpl.unwrap(composer), 0);
    }
}
