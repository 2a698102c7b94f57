package unnamed;

/** Composer.Empty under the name VaultConfigContent reads. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = ComposerSentinels.EMPTY;
}
