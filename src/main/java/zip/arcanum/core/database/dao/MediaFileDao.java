/*
 * Data access for media file rows, keyed either by the file id or by the pair of container id and
 * relative path. Each suspend method takes a Continuation and returns Object. observeByContainer
 * is the exception: it returns a Flow2 stream scoped to one container id.
 */
package zip.arcanum.core.database.dao;

import java.util.List;
import kotlin.coroutines.Continuation;
import unnamed.Flow2;

import zip.arcanum.core.database.entities.MediaFileEntity;

public interface MediaFileDao {

    /** Наблюдает файлы конкретного контейнера */
    Flow2 observeByContainer(String containerId);

    Object getMediaFileById(String id, Continuation<? super MediaFileEntity> callback);

    /** The file at relativePath in this container, or null. */
    Object findByPath(String containerId, String relativePath, Continuation callback);

    Object insertMediaFile(MediaFileEntity entity, Continuation callback);

    Object updateMediaFile(MediaFileEntity entity, Continuation callback);

    Object deleteMediaFile(String id, Continuation callback);

    /**
     * Uses the same container-and-path key as findByPath, so a file can be removed without knowing
     * its id.
     */
    Object deleteByPath(String containerId, String relativePath, Continuation callback);

    /**
     * Takes only the id, and its continuation yields a list of MediaFileEntity.
     */
    Object updateFavorite(String id, Continuation<? super List<MediaFileEntity>> callback);

    Object updateDescription(String id, String description, Continuation callback);

    Object updateThumbnailPath(String id, String thumbnailPath, Continuation callback);

    Object upsertMediaFile(MediaFileEntity entity, Continuation box);
}
