package unnamed;

/**
 * Where the wizard puts the container file: the app's own storage (a path, ordinal 0) or a document the
 * user picks (ordinal 1, which needs a safUri before the wizard moves on).
 */
public enum StorageLocation {
    INTERNAL_STORAGE,
    APP_STORAGE
}
