/*
 * Parcelable pair of a key string and a map of extras. equals and hashCode compare both parts, and
 * writeToParcel writes the key followed by a count and then each entry as two strings. The map's
 * keys and values must all be Strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class Key implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<Key> CREATOR = new j83(0);
    public final String key;
    public final Map extras;

    public Key(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Key) {
            Key otherKey = (Key) other;
            return rd2.F(this.key, otherKey.key)
                    && rd2.F(this.extras, otherKey.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key or null extras makes this throw NullPointerException. For a key whose hash is
        // 1 and an empty map (hash 0), the result is 31.
        return (this.key.hashCode() * 31) + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        Map extrasMap = this.extras;
        // The entry count is written before the pairs, so a reader knows how many key and value
        // strings follow.
        dest.writeInt(extrasMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) extrasMap.entrySet()) {
            // Each key and value is cast to String, so a non-String entry fails here with
            // ClassCastException, after the key and count have already been written.
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            dest.writeString(entryKey);
            dest.writeString(entryValue);
        }
    }
}
