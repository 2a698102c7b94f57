package unnamed;

/** media3's RequestMetadata.EMPTY under the name MediaFileCoroutine passes. */
public final class DefaultFactory {
    public static final DefaultFactory DEFAULT = new DefaultFactory();
    public final androidx.media3.common.MediaItem.RequestMetadata real = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;

    private DefaultFactory() {
    }
}
