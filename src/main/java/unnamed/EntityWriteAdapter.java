/*
 * Supplies the SQL and parameter binding for three writes, chosen by kind: delete a container by
 * id, delete a media file by id, or update every column of a media file row. createQuery returns
 * the statement text and bind fills its placeholders from an entity. Each kind's binding positions
 * must therefore match the placeholder order of its query.
 */
package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.core.database.entities.MediaFileEntity;

// EntityWriteAdapter — deletion / update adapters for containers and media files, chosen by kind.

public final class EntityWriteAdapter extends Arrangements {
    public final int kind;

    // kind 0 — DELETE ContainerEntity
    // kind 1 — DELETE MediaFileEntity
    // kind 2 — UPDATE MediaFileEntity
    public EntityWriteAdapter(int kind) { this.kind = kind; }

    /**
     * The dao argument is not used; this constructor always selects the update.
     */
    public EntityWriteAdapter(SyncConfig dao) { this.kind = 2; }

    @Override
    public final String createQuery() {
        // Any kind other than 0 or 1 selects the update.
        switch (kind) {
            case 0: return "DELETE FROM `containers` WHERE `id` = ?";
            case 1: return "DELETE FROM `media_files` WHERE `id` = ?";
            default: return "UPDATE OR ABORT `media_files` SET `id` = ?,`containerId` = ?,`relativePath` = ?,`fileName` = ?,`fileType` = ?,`size` = ?,`dateCreated` = ?,`dateModified` = ?,`width` = ?,`height` = ?,`duration` = ?,`thumbnailPath` = ?,`isFavorite` = ?,`description` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(DbStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                ContainerEntity e = (ContainerEntity) entity;
                // Calling getClass on the statement and the entity makes a null argument fail with
                // NullPointerException before anything is bound.
                statement.getClass();
                e.getClass();
                statement.bindText(1, e.id);
                break;
            }
            case 1: {
                MediaFileEntity e = (MediaFileEntity) entity;
                statement.getClass();
                e.getClass();
                statement.bindText(1, e.id);
                break;
            }
            default: {
                MediaFileEntity e = (MediaFileEntity) entity;
                statement.getClass();
                e.getClass();
                // Position 1 binds the id in the SET list, and position 15 binds the same id again
                // for the WHERE clause.
                statement.bindText(1, e.id);
                statement.bindText(2, e.containerId);
                statement.bindText(3, e.relativePath);
                statement.bindText(4, e.fileName);
                // The file type is stored as the name of its enum constant.
                String enumName = e.fileType.name();
                enumName.getClass();
                statement.bindText(5, enumName);
                statement.bindLong(6, e.size);
                statement.bindLong(7, e.dateCreated);
                statement.bindLong(8, e.dateModified);
                statement.bindLong(9, e.width);
                statement.bindLong(10, e.height);
                statement.bindLong(11, e.duration);
                String thumbnailPath = e.thumbnailPath;
                // thumbnailPath is the only column this code treats as nullable; a null value is
                // bound as SQL NULL.
                if (thumbnailPath == null) statement.bindNull(12);
                else statement.bindText(12, thumbnailPath);
                // The boolean is stored as 1 or 0.
                statement.bindLong(13, e.isFavorite ? 1L : 0L);
                statement.bindText(14, e.description);
                statement.bindText(15, e.id);
                break;
            }
        }
    }
}
