/*
 * Immutable value holding five longs: the start positions and sizes of a motion photo's photo and
 * video parts, plus the photo presentation timestamp. It provides field-by-field equality, a
 * matching hash, a readable string form and parcel round-tripping. The Parcel constructor reads
 * the longs in exactly the order writeToParcel writes them, so the two must change together.
 * CREATOR is exposed as the Parcelable contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements ParcelableMetadata {

    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR =
            new MetadataCreator(3);

    public final long photoStartPosition;

    public final long photoSize;

    public final long photoPresentationTimestampUs;

    public final long videoStartPosition;

    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads in the order photo start, photo size, timestamp, video start, video size; any mismatch
     * with writeToParcel would silently shift the values into the wrong fields.
     */
    public MotionPhotoMetadata(Parcel in) {
        this.photoStartPosition = in.readLong();
        this.photoSize = in.readLong();
        this.photoPresentationTimestampUs = in.readLong();
        this.videoStartPosition = in.readLong();
        this.videoSize = in.readLong();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares runtime classes, so a null or different-class argument is unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Folds the hash of each long with the 17 and 31 scheme, in the same field order that
        // equals compares, so equal objects always hash alike.
        int result = 17;
        result = 31 * result + HashHelper.hashLong(photoStartPosition);
        result = 31 * result + HashHelper.hashLong(photoSize);
        result = 31 * result + HashHelper.hashLong(photoPresentationTimestampUs);
        result = 31 * result + HashHelper.hashLong(videoStartPosition);
        result = 31 * result + HashHelper.hashLong(videoSize);
        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }

    @Override
    public int describeContents() {
        // Returns zero because only plain longs are written, with no special parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must also be read at the same position in the Parcel constructor.
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimestampUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }
}
