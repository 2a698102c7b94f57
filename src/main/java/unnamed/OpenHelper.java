package unnamed;

import androidx.room.RoomOpenDelegateMarker;

/** What AppDatabase_Impl.createOpenHelper hands Room: its RoomOpenDelegate. */
public interface OpenHelper extends RoomOpenDelegateMarker {
}
