package unnamed;

/** One entry of the language picker: the locale tag ("" follows the system) and its label in its own language. */
public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
