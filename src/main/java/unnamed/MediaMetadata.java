package unnamed;

/** media3's MediaMetadata built from a {@link MediaMetadataBuilder}. */
public final class MediaMetadata {
    public final androidx.media3.common.MediaMetadata real;

    public MediaMetadata(MediaMetadataBuilder builder) {
        real = new androidx.media3.common.MediaMetadata.Builder().setTitle(builder.title).build();
    }
}
