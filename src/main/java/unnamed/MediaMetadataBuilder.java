package unnamed;

/** media3's MediaMetadata.Builder as MediaFileCoroutine fills it: the title. */
public final class MediaMetadataBuilder {
    public CharSequence title;
}
