package unnamed;

/**
 * One entry of the language picker: the locale tag ("" follows the system) and its name in its own language
 * ({@link #displayName} and {@link #label} are the same name under the two files' names).
 */
public final class LanguageOption {
    public final String code;
    public final String displayName;
    public final String label;

    public LanguageOption(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
        this.label = displayName;
    }
}
