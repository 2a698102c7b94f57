/*
 * Rebuilds parcelled objects by kind. Only kind 9 is handled, reading one float into a
 * MutableFloatState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable.Creator chosen by kind: kind 9 is MutableFloatState (its float). */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 9) {
            return new MutableFloatState(source.readFloat());
        }
        // Any other kind throws as soon as a parcel is read.
        throw new UnsupportedOperationException("StateCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            // Returns a typed array of the given size with null entries.
            return new MutableFloatState[size];
        }
        throw new UnsupportedOperationException("StateCreator kind " + kind);
    }
}
