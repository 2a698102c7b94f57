package unnamed;

/** media3's Metadata.Entry, also Parcelable (as the fragment's entries are). */
public interface ParcelableMetadata extends androidx.media3.common.Metadata.Entry, android.os.Parcelable {
}
