package zip.arcanum.core.database.dao;

import unnamed.Continuation2;
import unnamed.ContinuationImpl;
import unnamed.Flow2;
import unnamed.MediaFileContinuation;
import unnamed.SuspendLambda2;
import unnamed.ThumbnailContinuation;

import zip.arcanum.core.database.entities.MediaFileEntity;

/**
 * Media rows belong to a container through containerId. observeByContainer streams only that
 * container's files.
 */
public interface MediaFileDao {

    /** Наблюдает файлы конкретного контейнера */
    Flow2 observeByContainer(String containerId);

    Object getMediaFileById(String id, SuspendLambda2 callback);

    Object insertMediaFile(MediaFileEntity entity, Continuation2 callback);

    Object updateMediaFile(MediaFileEntity entity, Continuation2 callback);

    Object deleteMediaFile(String id, Continuation2 callback);

    /**
     * Deletes by containerId plus relativePath rather than by id.
     */
    Object deleteByPath(String containerId, String relativePath, Continuation2 callback);

    Object updateFavorite(String id, MediaFileContinuation callback);

    Object updateDescription(String id, String description, ContinuationImpl callback);

    /**
     * thumbnailPath may be null on the entity.
     */
    Object updateThumbnailPath(String id, String thumbnailPath, ThumbnailContinuation callback);

    Object upsertMediaFile(MediaFileEntity entity, SuspendLambda2 box);
}
