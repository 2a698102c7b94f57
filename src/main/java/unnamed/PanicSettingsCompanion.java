package unnamed;

/** PanicSettings' companion object. */
public final class PanicSettingsCompanion {
}
