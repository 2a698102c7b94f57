package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompatDelegate's per-app locale store under the name SettingsScreensKt uses: on API 33 and later the
 * platform's answer (what {@link #localeService()} hands {@link LocaleHelper}), before that the locales AppCompat
 * stored ({@link #storedLocales}, none until the app sets some through AppCompatDelegate).
 */
public final class LocaleHolder {
    public static LocaleListHolder storedLocales;

    private LocaleHolder() {
    }

    /** The application's locales as AppCompat reads them from the platform's locale service (API 33 and later). */
    public static Object localeService() {
        return AppCompatDelegate.getApplicationLocales();
    }
}
