/*
 * Rebuilds a Key from a Parcel: a string key, then an entry count, then that many string key/value
 * pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;

/** Parcelable.Creator of the parcelable keys; kind 0 is Coil's MemoryCache.Key. */
public final class j83 implements Parcelable.Creator {
    public final int kind;

    public j83(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        String key = source.readString();
        int size = source.readInt();
        // The LinkedHashMap keeps the parcel's order. A count of 0 gives an empty map, and a
        // repeated key stays at its first position but takes the later value.
        LinkedHashMap extras = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            extras.put(source.readString(), source.readString());
        }
        return new Key(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new Key[size];
    }
}
