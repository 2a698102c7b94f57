/*
 * Parcelable creator that rebuilds ParcelableFlagState objects from a parcel; kind is stored, but
 * every method builds that same type whatever its value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.ClassLoaderCreator of the saved states; kind 1 is ParcelableFlagState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableFlagState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a class loader, null is passed on to the state's constructor.
        return new ParcelableFlagState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFlagState[size];
    }
}
