/*
 * Saved state that adds one boolean flag to the data written by SavedStateBase, stored as an int
 * after the parent's fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlagState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableFlagState> CREATOR;
    public boolean enabled;

    public ParcelableFlagState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            this.getClass().getClassLoader();
        }
        // Any stored value other than 1 reads as false.
        this.enabled = (parcel.readInt() == 1);
    }

    public ParcelableFlagState(final Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        // Written after super's data, matching the read order in the parcel constructor.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
    }

    static {
        // The creator is a SavedStateCreator built with argument 1.
        CREATOR = new SavedStateCreator(1);
    }
}
