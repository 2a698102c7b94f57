/*
 * Database operation object for the containers and media_files tables: kind picks one SQL
 * statement, the two strings are bound as parameters 1 and 2, and invoke runs it against the
 * AppDatabase2 passed in. Kinds 0 to 5 update one column of a container row, kind 6 reads a single
 * media file, kind 7 deletes one media file, and every other kind deletes a container's media
 * files under a path prefix. Each branch prepares, binds, steps and closes its own statement, and
 * any Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zip.arcanum.core.database.entities.MediaFileEntity;

public final class ContainerDao2 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0..7, negatives included, falls through to
     * the prefix delete.
     */
    public final int kind;
    /**
     * Bound as parameter 1: the new column value for kinds 0 to 5, the containerId for kind 6 and
     * above.
     */
    public final String setFileList;
    /**
     * Bound as parameter 2: the container id for kinds 0 to 5, the relativePath or path prefix for
     * kind 6 and above.
     */
    public final String setFileList$1;

    public ContainerDao2(String str, String str2, int i) {
        this.kind = i;
        this.setFileList = str;
        this.setFileList$1 = str2;
    }

    /**
     * Fixes kind at 6, the single-row media_files lookup by container and relative path.
     */
    public ContainerDao2(String str, String str2, SyncConfig syncConfig) {
        this.kind = 6;
        this.setFileList = str;
        this.setFileList$1 = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so a Throwable from prepare, bind, step or close leaves
        // through sneakyThrow as the original object.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String second = this.setFileList$1;
            String first = this.setFileList;
            switch (kind) {
                case 0: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    // Null check on the database argument: a null obj throws NullPointerException
                    // before any statement is prepared.
                    database.getClass();
                    // Writes first into path for the row whose id equals second; if no row has
                    // that id nothing changes and unit is still returned.
                    DbStatement statement = database.prepare("UPDATE containers SET path = ? WHERE id = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    DbStatement statement = database.prepare("UPDATE containers SET filesystem = ? WHERE id = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    DbStatement statement = database.prepare("UPDATE containers SET algorithm = ? WHERE id = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    DbStatement statement = database.prepare("UPDATE containers SET safUri = ? WHERE id = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    DbStatement statement = database.prepare("UPDATE containers SET name = ? WHERE id = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    DbStatement statement = database.prepare("UPDATE containers SET prf = ? WHERE id = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    // LIMIT 1 yields at most one row, and step is called once, so only that row is
                    // ever read.
                    DbStatement statement = database.prepare("SELECT * FROM media_files WHERE containerId = ? AND relativePath = ? LIMIT 1");
                    Object result;
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        // Column indexes are looked up by name before stepping, so the reads below
                        // do not depend on the column order that SELECT * returns.
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int containerIdIndex = CursorUtil.columnIndex(statement, "containerId");
                        int relativePathIndex = CursorUtil.columnIndex(statement, "relativePath");
                        int fileNameIndex = CursorUtil.columnIndex(statement, "fileName");
                        int fileTypeIndex = CursorUtil.columnIndex(statement, "fileType");
                        int sizeIndex = CursorUtil.columnIndex(statement, "size");
                        int dateCreatedIndex = CursorUtil.columnIndex(statement, "dateCreated");
                        int dateModifiedIndex = CursorUtil.columnIndex(statement, "dateModified");
                        int widthIndex = CursorUtil.columnIndex(statement, "width");
                        int heightIndex = CursorUtil.columnIndex(statement, "height");
                        int durationIndex = CursorUtil.columnIndex(statement, "duration");
                        int thumbnailPathIndex = CursorUtil.columnIndex(statement, "thumbnailPath");
                        int isFavoriteIndex = CursorUtil.columnIndex(statement, "isFavorite");
                        int descriptionIndex = CursorUtil.columnIndex(statement, "description");
                        // step returns false when nothing matches; result then stays null and
                        // invoke returns null rather than unit.
                        boolean hasRow = statement.step();
                        String thumbnailPath = null;
                        result = null;
                        if (hasRow) {
                            String id = statement.getText(idIndex);
                            String containerId = statement.getText(containerIdIndex);
                            String relativePath = statement.getText(relativePathIndex);
                            String fileName = statement.getText(fileNameIndex);
                            String fileTypeName = statement.getText(fileTypeIndex);
                            // Null check on the stored type name before the enum lookup;
                            // MediaType.valueOf throws IllegalArgumentException for a name
                            // matching no constant, and that exception leaves through sneakyThrow.
                            fileTypeName.getClass();
                            MediaType fileType = MediaType.valueOf(fileTypeName);
                            long size = statement.getLong(sizeIndex);
                            long dateCreated = statement.getLong(dateCreatedIndex);
                            long dateModified = statement.getLong(dateModifiedIndex);
                            // width and height are read as long and narrowed to int, keeping only
                            // the low 32 bits.
                            int width = (int) statement.getLong(widthIndex);
                            int height = (int) statement.getLong(heightIndex);
                            long duration = statement.getLong(durationIndex);
                            // thumbnailPath is the only column tested for NULL; it stays null when
                            // the column is NULL.
                            if (!statement.isNull(thumbnailPathIndex)) {
                                thumbnailPath = statement.getText(thumbnailPathIndex);
                            }
                            // Any nonzero stored value counts as favorite: 1 gives true, 0 gives
                            // false.
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String description = statement.getText(descriptionIndex);
                            result = new MediaFileEntity(id, containerId, relativePath, fileName, fileType, size, dateCreated, dateModified, width, height, duration, thumbnailPath, isFavorite, description);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 7: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    // Removes only the exact pair, with first as the container and second as the
                    // relative path.
                    DbStatement statement = database.prepare("DELETE FROM media_files WHERE containerId = ? AND relativePath = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    AppDatabase2 database = (AppDatabase2) obj;
                    database.getClass();
                    // ?1 and ?2 are numbered parameters, so the single binding at index 2 feeds
                    // both uses of ?2. The test compares the first length(?2) characters of
                    // relativePath with ?2 character by character, so with second = "a/b" both
                    // "a/b" and "a/b/c.jpg" in container first are deleted.
                    DbStatement statement = database.prepare("DELETE FROM media_files WHERE containerId = ?1 AND substr(relativePath, 1, length(?2)) = ?2");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this path leave
            // invoke without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not,
        // propagates without wrapping.
        throw (T) thrown;
    }
}
