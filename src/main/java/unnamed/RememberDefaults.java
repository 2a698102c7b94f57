package unnamed;

/** Composer.Empty under SettingsScreenContent's name. */
public final class RememberDefaults {
    public static final Object empty = wk0.a;

    private RememberDefaults() {
    }
}
