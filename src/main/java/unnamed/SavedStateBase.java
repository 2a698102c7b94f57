/*
 * Base for saved view states whose two constructors pass straight to AbsSavedState: one restores
 * from a parcel, one wraps the parent's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** AndroidX customview's AbsSavedState. */
public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
