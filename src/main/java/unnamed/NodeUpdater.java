package unnamed;

/** A node setter under the name SettingsItemContent declares it, with Updater.set as VaultLockScreenKt calls it. */
public interface NodeUpdater extends zh {
    static void set(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
