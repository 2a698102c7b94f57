package unnamed;

/**
 * A composition local map under the name SettingsScreensKt's users give it; {@link LocalsMap} (what
 * ComposerImpl.currentCompositionLocalMap returns) is the one implementation.
 */
public interface LocalMap {
}
