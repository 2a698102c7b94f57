package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable.Creator chosen by kind; kind 4 is BackStackState. Other kinds come with their files. */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 4) {
            return new BackStackState(source);
        }
        throw new UnsupportedOperationException("ParcelCreators kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return new BackStackState[size];
        }
        throw new UnsupportedOperationException("ParcelCreators kind " + kind);
    }
}
