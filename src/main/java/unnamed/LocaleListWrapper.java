package unnamed;

import android.os.LocaleList;

/** A platform LocaleList under the name SettingsScreensKt uses (LocaleListCompat's platform implementation). */
public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }
}
