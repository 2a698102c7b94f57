package unnamed;

/** The kinds a vault's storage use is broken down into. */
public enum FileCategory {
    PHOTOS,
    VIDEOS,
    MUSIC,
    FILES
}
