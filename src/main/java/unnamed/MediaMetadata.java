package unnamed;

/** media3's MediaMetadata built from a {@link MediaMetadataBuilder}. */
public final class MediaMetadata {
    public final androidx.media3.common.MediaMetadata real;

    /** The viewer's location of the photo shown (ViewerUiState.metadata), where real is null. */
    public final Double latitude;
    public final Double longitude;

    public MediaMetadata(MediaMetadataBuilder builder) {
        real = new androidx.media3.common.MediaMetadata.Builder().setTitle(builder.title).build();
        latitude = longitude = null;
    }

    public MediaMetadata(Double latitude, Double longitude) {
        real = null;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
