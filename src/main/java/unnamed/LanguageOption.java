package unnamed;

/** A language the app can be shown in: its code ("" for the system's) and its name in that language. */
public final class LanguageOption {
    public final String code;
    public final String displayName;

    public LanguageOption(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
