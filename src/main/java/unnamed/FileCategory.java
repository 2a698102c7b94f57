package unnamed;

/** The kinds a vault's storage use is broken down into, each with the ARGB colour of its ring segment. */
public enum FileCategory {
    PHOTOS(0xFF42A5F5L),
    VIDEOS(0xFFEF5350L),
    MUSIC(0xFF66BB6AL),
    FILES(0xFFFFCA28L);

    public final long color;

    FileCategory(long color) {
        this.color = color;
    }
}
