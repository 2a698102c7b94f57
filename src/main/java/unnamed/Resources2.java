package unnamed;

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

    /** stringResource(id) with the composer first, as AppearanceSettingsContent calls it. */
    public static String stringResource(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }
}
