package unnamed;

/** The switch map of a page's "back" (StateSetter step 8): 1 a panic sub-page, 2 a security sub-page, 3-5 the about sub-pages. */
public final class SettingsPageMap {
    public static final int[] INDEX = new int[SettingsPage.values().length];

    static {
        INDEX[SettingsPage.SET_PANIC_PIN.ordinal()] = 1;
        INDEX[SettingsPage.CHANGE_PIN.ordinal()] = 2;
        INDEX[SettingsPage.LICENSES.ordinal()] = 3;
        INDEX[SettingsPage.WHATS_NEW.ordinal()] = 4;
        INDEX[SettingsPage.DONATIONS.ordinal()] = 5;
    }
}
