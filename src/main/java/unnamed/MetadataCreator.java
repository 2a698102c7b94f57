/*
 * Rebuilds MotionPhotoMetadata entries from a Parcel and makes arrays for them, whatever value
 * kind holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the metadata entries; kind 3 is MotionPhotoMetadata. */
public final class MetadataCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The read order is set by MotionPhotoMetadata's parcel constructor.
        return new MotionPhotoMetadata(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
