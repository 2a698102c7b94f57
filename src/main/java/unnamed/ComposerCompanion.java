package unnamed;

/** Composer.Companion.Empty (the marker of a slot with nothing remembered yet) under SettingsScreensKt's name. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
