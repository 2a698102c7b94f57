/*
 * Immutable row for one media file inside a container, with value equality over its fourteen
 * stored fields. Three extra fields, type, name and path, are set in the constructor from
 * fileType, fileName and relativePath, and they are left out of equals, hashCode and toString.
 * copy and copyWith build a changed instance from an existing one. A bit mask decides, field by
 * field, whether the old value or the argument is used, while containerId, fileType, duration and
 * isFavorite are always taken from the source.
 */
package zip.arcanum.core.database.entities;

import unnamed.MediaType;
import unnamed.Objects2;

public final class MediaFileEntity {

    public final String id;

    public final String containerId;

    public final String relativePath;

    public final String fileName;

    /**
     * Compared with != in equals, which is an identity check, while hashCode calls its hashCode().
     */
    public final MediaType fileType;

    public final long size;

    public final long dateCreated;

    public final long dateModified;

    public final int width;
    public final int height;

    /**
     * copy always takes this value from the source entity; no argument can replace it.
     */
    public final long duration;

    /**
     * copy sets this to null unless mask bit 0x800 keeps the source value.
     */
    public final String thumbnailPath;   // nullable

    public final boolean isFavorite;

    /**
     * Unlike thumbnailPath, it must be non-null, because hashCode dereferences it.
     */
    public final String description;

    /** fileType and fileName under the names the media viewer (MediaViewerContent) reads. */
    public final MediaType type;
    public final String name;
    /** relativePath under the name SuspendActionJob case 11 reads. */
    public final String path;

    public MediaFileEntity(
            String id,
            String containerId,
            String relativePath,
            String fileName,
            MediaType fileType,
            long size,
            long dateCreated,
            long dateModified,
            int width,
            int height,
            long duration,
            String thumbnailPath,
            boolean isFavorite,
            String description
    ) {
        // Stores the arguments without checks; the last three assignments make each alias hold the
        // same reference as its source field.
        this.id            = id;
        this.containerId   = containerId;
        this.relativePath  = relativePath;
        this.fileName      = fileName;
        this.fileType      = fileType;
        this.size          = size;
        this.dateCreated   = dateCreated;
        this.dateModified  = dateModified;
        this.width         = width;
        this.height        = height;
        this.duration      = duration;
        this.thumbnailPath = thumbnailPath;
        this.isFavorite    = isFavorite;
        this.description   = description;
        this.type = fileType;
        this.name = fileName;
        this.path = relativePath;
    }

    /** Копия с заменой полей; установленный бит в mask оставляет значение из entity. */
    /** copy with an Int size, as the save-copy (MediaFileSaver) passes it. */
    public static MediaFileEntity copyWith(MediaFileEntity entity, String id, String relativePath, String fileName,
            int size, long dateCreated, long dateModified, int width, int height, String description, int mask) {
        // Widens the int size to long and delegates, so the mask rules are exactly those of copy.
        return copy(entity, id, relativePath, fileName, size, dateCreated, dateModified, width, height, description, mask);
    }

    /**
     * Bits read: 0x1 id, 0x4 relativePath, 0x8 fileName, 0x20 size, 0x40 dateCreated, 0x80
     * dateModified, 0x100 width, 0x200 height, 0x800 thumbnailPath, 0x2000 description; other bits
     * have no effect. Example: mask 0x24 keeps relativePath and size from the source, and takes
     * id, fileName, both dates, width, height and description from the arguments. With 0x800
     * clear, thumbnailPath becomes null.
     */
    public static MediaFileEntity copy(MediaFileEntity entity, String id, String relativePath, String fileName,
            long size, long dateCreated, long dateModified, int width, int height, String description, int mask) {
        String newId           = (mask & 1) != 0 ? entity.id : id;
        String newRelativePath = (mask & 4) != 0 ? entity.relativePath : relativePath;
        String newFileName     = (mask & 8) != 0 ? entity.fileName : fileName;
        long newSize           = (mask & 0x20) != 0 ? entity.size : size;
        long newDateCreated    = (mask & 0x40) != 0 ? entity.dateCreated : dateCreated;
        long newDateModified   = (mask & 0x80) != 0 ? entity.dateModified : dateModified;
        int newWidth           = (mask & 0x100) != 0 ? entity.width : width;
        int newHeight          = (mask & 0x200) != 0 ? entity.height : height;
        // No thumbnail argument exists, so a clear 0x800 bit removes the thumbnail instead of
        // replacing it.
        String newThumbnail    = (mask & 0x800) != 0 ? entity.thumbnailPath : null;
        String newDescription  = (mask & 0x2000) != 0 ? entity.description : description;
        return new MediaFileEntity(newId, entity.containerId, newRelativePath, newFileName, entity.fileType,
                newSize, newDateCreated, newDateModified, newWidth, newHeight, entity.duration, newThumbnail,
                entity.isFavorite, newDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFileEntity)) return false;

        MediaFileEntity rhs = (MediaFileEntity) other;
        // Compares the fourteen stored fields in declaration order and skips the three aliases.
        // Those always equal their source fields, so leaving them out changes no result.
        if (!Objects2.equal(this.id, rhs.id)) return false;
        if (!Objects2.equal(this.containerId, rhs.containerId)) return false;
        if (!Objects2.equal(this.relativePath, rhs.relativePath)) return false;
        if (!Objects2.equal(this.fileName, rhs.fileName)) return false;
        if (this.fileType != rhs.fileType) return false;
        if (this.size != rhs.size) return false;
        if (this.dateCreated != rhs.dateCreated) return false;
        if (this.dateModified != rhs.dateModified) return false;
        if (this.width != rhs.width) return false;
        if (this.height != rhs.height) return false;
        if (this.duration != rhs.duration) return false;
        if (!Objects2.equal(this.thumbnailPath, rhs.thumbnailPath)) return false;
        if (this.isFavorite != rhs.isFavorite) return false;
        if (!Objects2.equal(this.description, rhs.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the equals fields. thumbnailPath is the only
        // null-guarded field and adds 0 when absent; every other object field must be non-null.
        int result = this.id.hashCode();
        result = 31 * result + this.containerId.hashCode();
        result = 31 * result + this.relativePath.hashCode();
        result = 31 * result + this.fileName.hashCode();
        result = 31 * result + this.fileType.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + Long.hashCode(this.dateCreated);
        result = 31 * result + Long.hashCode(this.dateModified);
        result = 31 * result + Integer.hashCode(this.width);
        result = 31 * result + Integer.hashCode(this.height);
        result = 31 * result + Long.hashCode(this.duration);
        result = 31 * result + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode());
        result = 31 * result + Boolean.hashCode(this.isFavorite);
        result = 31 * result + this.description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The aliases are omitted, and a missing thumbnail prints as null.
        return "MediaFileEntity(" +
                "id=" + this.id + ", " +
                "containerId=" + this.containerId + ", " +
                "relativePath=" + this.relativePath + ", " +
                "fileName=" + this.fileName + ", " +
                "fileType=" + this.fileType + ", " +
                "size=" + this.size + ", " +
                "dateCreated=" + this.dateCreated + ", " +
                "dateModified=" + this.dateModified + ", " +
                "width=" + this.width + ", " +
                "height=" + this.height + ", " +
                "duration=" + this.duration + ", " +
                "thumbnailPath=" + this.thumbnailPath + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "description=" + this.description + ")";
    }
}
