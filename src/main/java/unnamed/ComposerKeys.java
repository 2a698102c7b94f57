/*
 * Holds ComposerCompanion.Empty itself, so identity comparisons against either agree.
 */
package unnamed;

/** Composer.Companion.Empty under AppearanceSettingsContent's name. */
public final class ComposerKeys {
    public static final Object EMPTY = ComposerCompanion.Empty;

    private ComposerKeys() {
    }
}
