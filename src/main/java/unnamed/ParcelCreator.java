package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable.Creator chosen by kind; kind 0 is ParcelableMutableState, 11 DrmInitData. Other kinds come with their files. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 0) {
            Object value = source.readValue(ParcelableMutableState.class.getClassLoader());
            int code = source.readInt();
            SnapshotMutationPolicy[] policies = {SnapshotMutationPolicy.NEVER_EQUAL, SnapshotMutationPolicy.STRUCTURAL_EQUALITY,
                    SnapshotMutationPolicy.REFERENTIAL_EQUALITY};
            if (code < 0 || code > 2) {
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
            }
            return new ParcelableMutableState(value, policies[code]);
        }
        if (kind == 11) {
            return new DrmInitData(source);
        }
        throw new UnsupportedOperationException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 0) {
            return new ParcelableMutableState[size];
        }
        if (kind == 11) {
            return new DrmInitData[size];
        }
        throw new UnsupportedOperationException("ParcelCreator kind " + kind);
    }
}
