/*
 * Bundles many small single-argument operations behind one Function1: kind picks the operation and
 * value is its one input. Some kinds take a state object and return a copy with value in one
 * field. Some pass value to a receiver's f method under a pl4 key. Some run one SQL statement on
 * an androidx.sqlite SQLiteConnection with value bound as the only parameter and return an entity,
 * a list, a count or Unit. Kind 26 merges a text chunk into value. Every branch casts obj without
 * checking, so a non-null argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class MediaDbTask implements Function1 {
    /**
     * Selects the branch in invoke; any kind outside 0 to 26 falls through to the default branch.
     */
    public final int kind;
    /**
     * Used by every branch: as a field value for state copies, as the bound parameter for SQL, or
     * as the starting text for kind 26.
     */
    public final String value;

    // The tag parameter is unused; it only keeps this overload distinct.
    public MediaDbTask(String value, ConstructorTag tag, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Stores the same two fields as the tagged constructor, so both build identical instances from
     * the same arguments.
     */
    public MediaDbTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Every case returns or throws before reaching the next label, so no case falls through.
        switch (this.kind) {
            case 0:
                BackupHeaderState setState = (BackupHeaderState) obj;
                // getClass() throws NullPointerException for a null state, so no copy is made from
                // null; later branches repeat this check.
                setState.getClass();
                // Returns a new BackupHeaderState with value in the first field; the final int is
                // the mask copy$default reads along with the other arguments, and it has to change
                // whenever the slot holding value changes.
                return BackupHeaderState.copy$default(setState, this.value, false, 0, null, null, null, null, false, null, 1022);
            case 1:
                ul4 receiver = (ul4) obj;
                fg2[] properties = sl4.a;
                tl4 firstKey = pl4.j;
                fg2 firstProperty = properties[3];
                // A fresh ts2 is passed under pl4.j first, and then value under pl4.d.
                receiver.f(firstKey, new ts2());
                tl4 secondKey = pl4.d;
                fg2 secondProperty = properties[2];
                receiver.f(secondKey, this.value);
                return Unit.INSTANCE;
            case 2:
                SettingsState setState2 = (SettingsState) obj;
                setState2.getClass();
                // value goes into the second field of SettingsState.
                return SettingsState.copy$default(setState2, 0, this.value, 0, null, null, false, null, null, 0.0f, false, null, null, 16379);
            case 3:
                MediaFilterState setState3 = (MediaFilterState) obj;
                setState3.getClass();
                // Cases 3 to 5 each set a different MediaFilterState field: value is the sixth
                // argument here, the seventh in case 4 and the second in case 5.
                return MediaFilterState.copy$default(setState3, 0, null, 0, null, null, this.value, null, 0, null, null, null, 0.0f, null, false, null, 131007);
            case 4:
                MediaFilterState setState4 = (MediaFilterState) obj;
                setState4.getClass();
                return MediaFilterState.copy$default(setState4, 0, null, 0, null, null, null, this.value, 0, null, null, null, 0.0f, null, false, null, 130943);
            case 5:
                MediaFilterState setState5 = (MediaFilterState) obj;
                setState5.getClass();
                return MediaFilterState.copy$default(setState5, 0, this.value, 0, null, null, null, null, 0, null, null, null, 0.0f, null, false, null, 131067);
            case 6:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Looks up one container by id; the id is bound at index 1 because SQLite
                // parameters are numbered from 1.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM containers WHERE id = ?");
                try {
                    _stmt.bindText(1, this.value);
                    // ru0.u is called once per column name before stepping, and its results are
                    // the indexes passed to the getters below, so a renamed column must change
                    // both in these strings and in the entity mapping.
                    int _columnIndexOfId = ru0.u(_stmt, "id");
                    int _columnIndexOfName = ru0.u(_stmt, "name");
                    int _columnIndexOfPath = ru0.u(_stmt, "path");
                    int _columnIndexOfSize = ru0.u(_stmt, "size");
                    int _columnIndexOfAlgorithm = ru0.u(_stmt, "algorithm");
                    int _columnIndexOfPrf = ru0.u(_stmt, "prf");
                    int _columnIndexOfFilesystem = ru0.u(_stmt, "filesystem");
                    int _columnIndexOfCreatedAt = ru0.u(_stmt, "createdAt");
                    int _columnIndexOfLastAccessedAt = ru0.u(_stmt, "lastAccessedAt");
                    int _columnIndexOfIsFavorite = ru0.u(_stmt, "isFavorite");
                    int _columnIndexOfIsMounted = ru0.u(_stmt, "isMounted");
                    int _columnIndexOfHasBiometric = ru0.u(_stmt, "hasBiometric");
                    int _columnIndexOfUnmountOnLock = ru0.u(_stmt, "unmountOnLock");
                    int _columnIndexOfUnmountOnBackground = ru0.u(_stmt, "unmountOnBackground");
                    int _columnIndexOfExternalAccessEnabled = ru0.u(_stmt, "externalAccessEnabled");
                    int _columnIndexOfSafUri = ru0.u(_stmt, "safUri");
                    int _columnIndexOfKeySize = ru0.u(_stmt, "keySize");
                    int _columnIndexOfEncryptionMode = ru0.u(_stmt, "encryptionMode");
                    int _columnIndexOfBlockSize = ru0.u(_stmt, "blockSize");
                    int _columnIndexOfFormatVersion = ru0.u(_stmt, "formatVersion");
                    int _columnIndexOfHasBackupHeader = ru0.u(_stmt, "hasBackupHeader");
                    int _columnIndexOfPkcs5Iterations = ru0.u(_stmt, "pkcs5Iterations");
                    int _columnIndexOfHeaderModifiedAt = ru0.u(_stmt, "headerModifiedAt");
                    ContainerEntity containerEntity = null;
                    // When step() returns false no row matched and null is returned; only the
                    // first matching row is read.
                    if (_stmt.step()) {
                        // Flag columns are stored as integers and read as true for any nonzero
                        // value; int fields are narrowed from long by cast, which keeps only the
                        // low 32 bits.
                        containerEntity = new ContainerEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfPath), _stmt.getLong(_columnIndexOfSize), _stmt.getText(_columnIndexOfAlgorithm), _stmt.getText(_columnIndexOfPrf), _stmt.getText(_columnIndexOfFilesystem), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfLastAccessedAt), ((int) _stmt.getLong(_columnIndexOfIsFavorite)) != 0, ((int) _stmt.getLong(_columnIndexOfIsMounted)) != 0, ((int) _stmt.getLong(_columnIndexOfHasBiometric)) != 0, ((int) _stmt.getLong(_columnIndexOfUnmountOnLock)) != 0, ((int) _stmt.getLong(_columnIndexOfUnmountOnBackground)) != 0, ((int) _stmt.getLong(_columnIndexOfExternalAccessEnabled)) != 0, _stmt.getText(_columnIndexOfSafUri), (int) _stmt.getLong(_columnIndexOfKeySize), _stmt.getText(_columnIndexOfEncryptionMode), (int) _stmt.getLong(_columnIndexOfBlockSize), (int) _stmt.getLong(_columnIndexOfFormatVersion), ((int) _stmt.getLong(_columnIndexOfHasBackupHeader)) != 0, (int) _stmt.getLong(_columnIndexOfPkcs5Iterations), _stmt.getLong(_columnIndexOfHeaderModifiedAt));
                    }
                    return containerEntity;
                } finally {
                    // The finally block closes the statement on every path, including when a
                    // getter or the entity constructor throws.
                    _stmt.close();
                }
            case 7:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Deletes by id with a single step(); Unit is returned whether or not a row
                // existed.
                SQLiteStatement _stmt2 = connection2.prepare("DELETE FROM containers WHERE id = ?");
                try {
                    _stmt2.bindText(1, this.value);
                    _stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            case 8:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                // Counts containers with the given safUri; the second condition keeps rows with an
                // empty safUri out of the count.
                SQLiteStatement _stmt3 = connection3.prepare("SELECT COUNT(*) FROM containers WHERE safUri = ? AND safUri != ''");
                try {
                    _stmt3.bindText(1, this.value);
                    // The count comes back as a boxed Integer, and 0 if step() yields no row.
                    return _stmt3.step() ? (int) _stmt3.getLong(0) : 0;
                } finally {
                    _stmt3.close();
                }
            case 9:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                connection4.getClass();
                // Counts containers whose path equals value, giving 0 when no container uses that
                // path.
                SQLiteStatement _stmt4 = connection4.prepare("SELECT COUNT(*) FROM containers WHERE path = ?");
                try {
                    _stmt4.bindText(1, this.value);
                    return _stmt4.step() ? (int) _stmt4.getLong(0) : 0;
                } finally {
                    _stmt4.close();
                }
            case 10:
                CreateContainerState setState6 = (CreateContainerState) obj;
                setState6.getClass();
                // Cases 10 to 15 each write value into one CreateContainerState field: the 28th
                // argument here, the 29th in case 11, the fifth in 12, the sixth in 13, the
                // twelfth in 14 and the thirteenth in 15.
                return CreateContainerState.copy$default(setState6, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, this.value, null, null, null, null, null, 0, 0, false, -134217729, 31);
            case 11:
                CreateContainerState setState7 = (CreateContainerState) obj;
                setState7.getClass();
                return CreateContainerState.copy$default(setState7, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, this.value, null, null, null, null, 0, 0, false, -268435457, 31);
            case 12:
                CreateContainerState setState8 = (CreateContainerState) obj;
                setState8.getClass();
                // Besides value in the fifth field, this case sets the fourth to
                // StorageLocation.APP_STORAGE, so both change together.
                return CreateContainerState.copy$default(setState8, 0, 0, null, StorageLocation.APP_STORAGE, this.value, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -25, 31);
            case 13:
                CreateContainerState setState9 = (CreateContainerState) obj;
                setState9.getClass();
                return CreateContainerState.copy$default(setState9, 0, 0, null, null, null, this.value, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -33, 31);
            case 14:
                CreateContainerState setState10 = (CreateContainerState) obj;
                setState10.getClass();
                return CreateContainerState.copy$default(setState10, 0, 0, null, null, null, null, null, false, null, null, 0L, this.value, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -2049, 31);
            case 15:
                CreateContainerState setState11 = (CreateContainerState) obj;
                setState11.getClass();
                return CreateContainerState.copy$default(setState11, 0, 0, null, null, null, null, null, false, null, null, 0L, null, this.value, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -4097, 31);
            case 16:
                ul4 receiver2 = (ul4) obj;
                fg2[] properties2 = sl4.a;
                tl4 key2 = pl4.d;
                fg2 property2 = sl4.a[2];
                // Matches the second half of case 1: value under pl4.d, without the ts2 entry
                // under pl4.j.
                receiver2.f(key2, this.value);
                return Unit.INSTANCE;
            case 17:
                SearchState setState12 = (SearchState) obj;
                setState12.getClass();
                // value goes into the second field of SearchState.
                return SearchState.copy$default(setState12, 0, this.value, 0, 0, false, 0.0f, false, false, null, null, 2043);
            case 18:
                ul4 receiver3 = (ul4) obj;
                // Cases 18 and 19 make the same two calls: sl4.c with value, then sl4.e with 5.
                sl4.c(receiver3, this.value);
                sl4.e(receiver3, 5);
                return Unit.INSTANCE;
            case 19:
                ul4 receiver4 = (ul4) obj;
                sl4.c(receiver4, this.value);
                sl4.e(receiver4, 5);
                return Unit.INSTANCE;
            case 20:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                connection5.getClass();
                // Loads every media file of one container, newest dateCreated first; a container
                // with no rows gives an empty list, never null.
                SQLiteStatement _stmt5 = connection5.prepare("SELECT * FROM media_files WHERE containerId = ? ORDER BY dateCreated DESC");
                try {
                    _stmt5.bindText(1, this.value);
                    int _columnIndexOfId2 = ru0.u(_stmt5, "id");
                    int _columnIndexOfContainerId = ru0.u(_stmt5, "containerId");
                    int _columnIndexOfRelativePath = ru0.u(_stmt5, "relativePath");
                    int _columnIndexOfFileName = ru0.u(_stmt5, "fileName");
                    int _columnIndexOfFileType = ru0.u(_stmt5, "fileType");
                    int _columnIndexOfSize2 = ru0.u(_stmt5, "size");
                    int _columnIndexOfDateCreated = ru0.u(_stmt5, "dateCreated");
                    int _columnIndexOfDateModified = ru0.u(_stmt5, "dateModified");
                    int _columnIndexOfWidth = ru0.u(_stmt5, "width");
                    int _columnIndexOfHeight = ru0.u(_stmt5, "height");
                    int _columnIndexOfDuration = ru0.u(_stmt5, "duration");
                    int _columnIndexOfThumbnailPath = ru0.u(_stmt5, "thumbnailPath");
                    int _columnIndexOfIsFavorite2 = ru0.u(_stmt5, "isFavorite");
                    int _columnIndexOfDescription = ru0.u(_stmt5, "description");
                    List<MediaFileEntity> result = new ArrayList<>();
                    // Each step() advances one row, and the loop ends when it returns false, so
                    // entities are added in query order.
                    while (_stmt5.step()) {
                        // MediaType.valueOf throws IllegalArgumentException if the stored fileType
                        // text is not a MediaType constant name; thumbnailPath is the only text
                        // column checked with isNull and mapped to null.
                        MediaFileEntity entity = new MediaFileEntity(_stmt5.getText(_columnIndexOfId2), _stmt5.getText(_columnIndexOfContainerId), _stmt5.getText(_columnIndexOfRelativePath), _stmt5.getText(_columnIndexOfFileName), MediaType.valueOf(_stmt5.getText(_columnIndexOfFileType)), _stmt5.getLong(_columnIndexOfSize2), _stmt5.getLong(_columnIndexOfDateCreated), _stmt5.getLong(_columnIndexOfDateModified), (int) _stmt5.getLong(_columnIndexOfWidth), (int) _stmt5.getLong(_columnIndexOfHeight), _stmt5.getLong(_columnIndexOfDuration), _stmt5.isNull(_columnIndexOfThumbnailPath) ? null : _stmt5.getText(_columnIndexOfThumbnailPath), ((int) _stmt5.getLong(_columnIndexOfIsFavorite2)) != 0, _stmt5.getText(_columnIndexOfDescription));
                        result.add(entity);
                    }
                    return result;
                } finally {
                    _stmt5.close();
                }
            case 21:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                connection6.getClass();
                // Uses the same column mapping as case 20 but for a single id, returning null when
                // no row matches.
                SQLiteStatement _stmt6 = connection6.prepare("SELECT * FROM media_files WHERE id = ?");
                try {
                    _stmt6.bindText(1, this.value);
                    int _columnIndexOfId3 = ru0.u(_stmt6, "id");
                    int _columnIndexOfContainerId2 = ru0.u(_stmt6, "containerId");
                    int _columnIndexOfRelativePath2 = ru0.u(_stmt6, "relativePath");
                    int _columnIndexOfFileName2 = ru0.u(_stmt6, "fileName");
                    int _columnIndexOfFileType2 = ru0.u(_stmt6, "fileType");
                    int _columnIndexOfSize3 = ru0.u(_stmt6, "size");
                    int _columnIndexOfDateCreated2 = ru0.u(_stmt6, "dateCreated");
                    int _columnIndexOfDateModified2 = ru0.u(_stmt6, "dateModified");
                    int _columnIndexOfWidth2 = ru0.u(_stmt6, "width");
                    int _columnIndexOfHeight2 = ru0.u(_stmt6, "height");
                    int _columnIndexOfDuration2 = ru0.u(_stmt6, "duration");
                    int _columnIndexOfThumbnailPath2 = ru0.u(_stmt6, "thumbnailPath");
                    int _columnIndexOfIsFavorite3 = ru0.u(_stmt6, "isFavorite");
                    int _columnIndexOfDescription2 = ru0.u(_stmt6, "description");
                    MediaFileEntity mediaFileEntity = null;
                    if (_stmt6.step()) {
                        mediaFileEntity = new MediaFileEntity(_stmt6.getText(_columnIndexOfId3), _stmt6.getText(_columnIndexOfContainerId2), _stmt6.getText(_columnIndexOfRelativePath2), _stmt6.getText(_columnIndexOfFileName2), MediaType.valueOf(_stmt6.getText(_columnIndexOfFileType2)), _stmt6.getLong(_columnIndexOfSize3), _stmt6.getLong(_columnIndexOfDateCreated2), _stmt6.getLong(_columnIndexOfDateModified2), (int) _stmt6.getLong(_columnIndexOfWidth2), (int) _stmt6.getLong(_columnIndexOfHeight2), _stmt6.getLong(_columnIndexOfDuration2), _stmt6.isNull(_columnIndexOfThumbnailPath2) ? null : _stmt6.getText(_columnIndexOfThumbnailPath2), ((int) _stmt6.getLong(_columnIndexOfIsFavorite3)) != 0, _stmt6.getText(_columnIndexOfDescription2));
                    }
                    return mediaFileEntity;
                } finally {
                    _stmt6.close();
                }
            case 22:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                connection7.getClass();
                // Same as case 20 but without ORDER BY, so the list order is whatever SQLite
                // returns.
                SQLiteStatement _stmt7 = connection7.prepare("SELECT * FROM media_files WHERE containerId = ?");
                try {
                    _stmt7.bindText(1, this.value);
                    int _columnIndexOfId4 = ru0.u(_stmt7, "id");
                    int _columnIndexOfContainerId3 = ru0.u(_stmt7, "containerId");
                    int _columnIndexOfRelativePath3 = ru0.u(_stmt7, "relativePath");
                    int _columnIndexOfFileName3 = ru0.u(_stmt7, "fileName");
                    int _columnIndexOfFileType3 = ru0.u(_stmt7, "fileType");
                    int _columnIndexOfSize4 = ru0.u(_stmt7, "size");
                    int _columnIndexOfDateCreated3 = ru0.u(_stmt7, "dateCreated");
                    int _columnIndexOfDateModified3 = ru0.u(_stmt7, "dateModified");
                    int _columnIndexOfWidth3 = ru0.u(_stmt7, "width");
                    int _columnIndexOfHeight3 = ru0.u(_stmt7, "height");
                    int _columnIndexOfDuration3 = ru0.u(_stmt7, "duration");
                    int _columnIndexOfThumbnailPath3 = ru0.u(_stmt7, "thumbnailPath");
                    int _columnIndexOfIsFavorite4 = ru0.u(_stmt7, "isFavorite");
                    int _columnIndexOfDescription3 = ru0.u(_stmt7, "description");
                    List<MediaFileEntity> result2 = new ArrayList<>();
                    while (_stmt7.step()) {
                        MediaFileEntity entity2 = new MediaFileEntity(_stmt7.getText(_columnIndexOfId4), _stmt7.getText(_columnIndexOfContainerId3), _stmt7.getText(_columnIndexOfRelativePath3), _stmt7.getText(_columnIndexOfFileName3), MediaType.valueOf(_stmt7.getText(_columnIndexOfFileType3)), _stmt7.getLong(_columnIndexOfSize4), _stmt7.getLong(_columnIndexOfDateCreated3), _stmt7.getLong(_columnIndexOfDateModified3), (int) _stmt7.getLong(_columnIndexOfWidth3), (int) _stmt7.getLong(_columnIndexOfHeight3), _stmt7.getLong(_columnIndexOfDuration3), _stmt7.isNull(_columnIndexOfThumbnailPath3) ? null : _stmt7.getText(_columnIndexOfThumbnailPath3), ((int) _stmt7.getLong(_columnIndexOfIsFavorite4)) != 0, _stmt7.getText(_columnIndexOfDescription3));
                        result2.add(entity2);
                    }
                    return result2;
                } finally {
                    _stmt7.close();
                }
            case 23:
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                connection8.getClass();
                // Same as case 20 but leaves out rows whose fileType text equals 'AUDIO'.
                SQLiteStatement _stmt8 = connection8.prepare("SELECT * FROM media_files WHERE containerId = ? AND fileType != 'AUDIO' ORDER BY dateCreated DESC");
                try {
                    _stmt8.bindText(1, this.value);
                    int _columnIndexOfId5 = ru0.u(_stmt8, "id");
                    int _columnIndexOfContainerId4 = ru0.u(_stmt8, "containerId");
                    int _columnIndexOfRelativePath4 = ru0.u(_stmt8, "relativePath");
                    int _columnIndexOfFileName4 = ru0.u(_stmt8, "fileName");
                    int _columnIndexOfFileType4 = ru0.u(_stmt8, "fileType");
                    int _columnIndexOfSize5 = ru0.u(_stmt8, "size");
                    int _columnIndexOfDateCreated4 = ru0.u(_stmt8, "dateCreated");
                    int _columnIndexOfDateModified4 = ru0.u(_stmt8, "dateModified");
                    int _columnIndexOfWidth4 = ru0.u(_stmt8, "width");
                    int _columnIndexOfHeight4 = ru0.u(_stmt8, "height");
                    int _columnIndexOfDuration4 = ru0.u(_stmt8, "duration");
                    int _columnIndexOfThumbnailPath4 = ru0.u(_stmt8, "thumbnailPath");
                    int _columnIndexOfIsFavorite5 = ru0.u(_stmt8, "isFavorite");
                    int _columnIndexOfDescription4 = ru0.u(_stmt8, "description");
                    List<MediaFileEntity> result3 = new ArrayList<>();
                    while (_stmt8.step()) {
                        MediaFileEntity entity3 = new MediaFileEntity(_stmt8.getText(_columnIndexOfId5), _stmt8.getText(_columnIndexOfContainerId4), _stmt8.getText(_columnIndexOfRelativePath4), _stmt8.getText(_columnIndexOfFileName4), MediaType.valueOf(_stmt8.getText(_columnIndexOfFileType4)), _stmt8.getLong(_columnIndexOfSize5), _stmt8.getLong(_columnIndexOfDateCreated4), _stmt8.getLong(_columnIndexOfDateModified4), (int) _stmt8.getLong(_columnIndexOfWidth4), (int) _stmt8.getLong(_columnIndexOfHeight4), _stmt8.getLong(_columnIndexOfDuration4), _stmt8.isNull(_columnIndexOfThumbnailPath4) ? null : _stmt8.getText(_columnIndexOfThumbnailPath4), ((int) _stmt8.getLong(_columnIndexOfIsFavorite5)) != 0, _stmt8.getText(_columnIndexOfDescription4));
                        result3.add(entity3);
                    }
                    return result3;
                } finally {
                    _stmt8.close();
                }
            case 24:
                ul4 receiver5 = (ul4) obj;
                fg2[] properties5 = sl4.a;
                tl4 key5 = pl4.d;
                fg2 property5 = properties5[2];
                // value is passed under pl4.d, and then 0.0f under pl4.t.
                receiver5.f(key5, this.value);
                tl4 key6 = pl4.t;
                fg2 property6 = properties5[11];
                receiver5.f(key6, 0.0f);
                return Unit.INSTANCE;
            case 25:
                ContainerFilterState setState13 = (ContainerFilterState) obj;
                setState13.getClass();
                // value becomes the first field of ContainerFilterState.
                return ContainerFilterState.copy$default(setState13, this.value, false, 0, null, null, false, null, null, false, null, 2046);
            case 26:
                // Merges an incoming chunk into value: when s15.T(chunk) is true the chunk
                // replaces value only if it is at least as long, otherwise the chunk is appended.
                String chunk = (String) obj;
                String accumulated = this.value;
                if (s15.T(chunk)) {
                    // For value "ab": a chunk "abcd" for which s15.T is true gives "abcd", a chunk
                    // "a" for which it is true keeps "ab", and a chunk "c" for which it is false
                    // gives "abc".
                    if (chunk.length() >= accumulated.length()) {
                        accumulated = chunk;
                    }
                } else {
                    accumulated = accumulated.concat(chunk);
                }
                return accumulated;
            default:
                ul4 receiver6 = (ul4) obj;
                fg2[] properties6 = sl4.a;
                // Any kind not matched above lands here and passes value under pl4.L.
                receiver6.f(pl4.L, this.value);
                return Unit.INSTANCE;
        }
    }
}
