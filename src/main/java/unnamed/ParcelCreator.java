package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable.Creator chosen by kind; kind 11 is DrmInitData. Other kinds come with their files. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 11) {
            return new DrmInitData(source);
        }
        throw new UnsupportedOperationException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 11) {
            return new DrmInitData[size];
        }
        throw new UnsupportedOperationException("ParcelCreator kind " + kind);
    }
}
