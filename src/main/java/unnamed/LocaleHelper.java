package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

/** LocaleManager.getApplicationLocales() in the decompiled form, on what {@link LocaleHolder#localeService()} hands. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static LocaleList getApplicationLocales(Object locales) {
        return (LocaleList) ((LocaleListCompat) locales).unwrap();
    }
}
