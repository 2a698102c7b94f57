package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.DrmInitData.SchemeData;

import java.util.Arrays;
import java.util.Comparator;

/**
 * DRM initialization data.
 */
public final class DrmInitData implements Comparator, Parcelable {

    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator(11);

    /**
     * Initialization data for one or more DRM schemes.
     */
    public final SchemeData[] schemeDatas;

    /**
     * The protection scheme type, or null if not applicable or unspecified.
     */
    public final String schemeType;

    // Lazily initialized hashcode.
    public int hashCodeCache;
    /**
     * Equal to schemeDatas.length as set at construction.
     */
    public final int schemeDataCount;

    /**
     * @param schemeType The protection scheme type, or null if not applicable or unspecified.
     * @param cloneData Whether to clone the {@code schemeDatas} array before storing it.
     * @param schemeDatas Initialization data for possibly multiple protection schemes.
     */
    public DrmInitData(
            String schemeType, boolean cloneData, SchemeData... schemeDatas) {
        // Without cloning, the caller's array is stored and sorted in place, so the caller sees
        // its order change.
        if (cloneData) {
            schemeDatas = schemeDatas.clone();
        }
        this.schemeType = schemeType;
        this.schemeDatas = schemeDatas;
        schemeDataCount = schemeDatas.length;
        // Sorting ensures that universal scheme data (i.e. data applicable to all schemes) is matched
        // last. It's also required by the equals method.
        Arrays.sort(schemeDatas, this);
    }

    /**
     * Reads fields in the order writeToParcel writes them. The array is not re-sorted here and
     * keeps the order it was written in.
     */
    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        schemeDatas = in.createTypedArray(SchemeData.CREATOR);
        schemeDataCount = schemeDatas.length;
    }

    /**
     * Returns a copy of this instance overriding the {@link #schemeType} with the provided value.
     */
    public DrmInitData withSchemeType(String schemeType) {
        // The current array is shared without cloning. It is already sorted, so sorting it again
        // leaves its order as is.
        return MathUtils.areEqual(this.schemeType, schemeType)
                ? this
                : new DrmInitData(schemeType, false, schemeDatas);
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        dest.writeTypedArray(schemeDatas, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        // hashCodeCache takes no part in equality.
        return MathUtils.areEqual(schemeType, other.schemeType)
                && Arrays.equals(schemeDatas, other.schemeDatas);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so an instance whose hash really is 0 recomputes it on
        // every call, with the same result.
        if (hashCodeCache == 0) {
            int result = (schemeType == null ? 0 : schemeType.hashCode());
            result = 31 * result + Arrays.hashCode(schemeDatas);
            hashCodeCache = result;
        }
        return hashCodeCache;
    }

    // Comparator implementation.

    @Override
    public int compare(Object o, Object o1) {
        SchemeData first = (SchemeData) o;
        SchemeData second = (SchemeData) o1;
        // An entry with the COMMON uuid compares as greater when it is the first argument, so it
        // sorts after specific schemes. Two COMMON entries compare equal.
        return UuidConstants.COMMON.equals(first.uuid)
                ? (UuidConstants.COMMON.equals(second.uuid) ? 0 : 1)
                : first.uuid.compareTo(second.uuid);
    }
}
