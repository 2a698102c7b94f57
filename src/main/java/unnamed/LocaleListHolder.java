package unnamed;

import android.os.LocaleList;

/** LocaleListCompat under the name SettingsScreensKt uses: the app's locales ({@link #impl}); EMPTY has none. */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListWrapper impl;

    public LocaleListHolder(LocaleListWrapper impl) {
        this.impl = impl;
    }
}
