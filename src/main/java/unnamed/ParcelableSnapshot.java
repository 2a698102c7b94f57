/*
 * Immutable record of flags, a version, level bounds, timestamps and a list of key-value entries,
 * built either from values or from a Parcel. Both constructors wrap the entry list as
 * unmodifiable.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot {

   public final boolean isEnabled;
   public final boolean isLocked;
   public final boolean isPinned;
   public final boolean isActive;
   public final int version;
   public final int minLevel;
   public final int maxLevel;
   public final List entries;
   public final long timestamp;
   public final long lastUpdated;
   public final long duration;

   public ParcelableSnapshot(long timestamp, boolean isEnabled, boolean isLocked, boolean isPinned, ArrayList entries, long lastUpdated, boolean isActive, long duration, int version, int minLevel, int maxLevel) {
      this.timestamp = timestamp;
      this.isEnabled = isEnabled;
      this.isLocked = isLocked;
      this.isPinned = isPinned;
      // unmodifiableList wraps the passed list without copying it, so later changes to that
      // ArrayList show through entries.
      this.entries = Collections.unmodifiableList(entries);
      this.lastUpdated = lastUpdated;
      this.isActive = isActive;
      this.duration = duration;
      this.version = version;
      this.minLevel = minLevel;
      this.maxLevel = maxLevel;
   }

   /**
    * Reads in a fixed order that the writer must match exactly: timestamp, three flag bytes, entry
    * count, entries, lastUpdated, active byte, duration, version, minLevel, maxLevel.
    */
   public ParcelableSnapshot(Parcel parcel) {
      this.timestamp = parcel.readLong();
      // A flag reads as true only when its byte is exactly 1; any other value reads as false.
      this.isEnabled = parcel.readByte() == 1;
      this.isLocked = parcel.readByte() == 1;
      this.isPinned = parcel.readByte() == 1;
      int count = parcel.readInt();
      // A count of zero gives an empty list, and a negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      ArrayList list = new ArrayList(count);

      for(int i = 0; i < count; ++i) {
         // Each entry is an int key followed by a long value.
         int key = parcel.readInt();
         long value = parcel.readLong();
         list.add(new SnapshotEntry(key, value));
      }

      this.entries = Collections.unmodifiableList(list);
      this.lastUpdated = parcel.readLong();
      this.isActive = parcel.readByte() == 1;
      this.duration = parcel.readLong();
      this.version = parcel.readInt();
      this.minLevel = parcel.readInt();
      this.maxLevel = parcel.readInt();
   }
}
