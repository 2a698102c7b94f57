package unnamed;

/** currentCompositeKeyHash under the name AppearanceSettingsContent uses. */
public final class Composer2Utils {
    private Composer2Utils() {
    }

    public static int currentHash(Object composer) {
        return CompositionKeys.currentKeyHash(composer);
    }
}
