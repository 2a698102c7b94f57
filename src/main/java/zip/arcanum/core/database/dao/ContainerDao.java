/*
 * Data access for stored containers. Reads and writes are Kotlin suspend functions as seen from
 * Java: each takes a Continuation and returns Object, which is either the result or the coroutine
 * suspension marker. observeContainers is the exception: it takes no Continuation and returns a
 * Flow2 stream. Most writes change one column of the row keyed by the container id string, so a
 * caller can change a single setting without rebuilding a whole ContainerEntity.
 */
package zip.arcanum.core.database.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.Flow2;

import zip.arcanum.core.database.entities.ContainerEntity;

public interface ContainerDao {

    /** Наблюдает все контейнеры */
    Flow2 observeContainers();

    Object getAllContainers(Continuation<? super List<ContainerEntity>> callback);

    Object getMountedContainers(Continuation callback);

    /**
     * Keyed by the same id string that ContainerEntity.getId() returns.
     */
    Object getContainerById(String id, Continuation<? super ContainerEntity> callback);

    /**
     * Its continuation yields an Integer rather than an entity.
     */
    Object findByPath(String path, Continuation<? super Integer> callback);

    Object insertContainer(ContainerEntity entity, Continuation callback);

    Object updateContainer(ContainerEntity entity, Continuation callback);

    /**
     * Removes one row by id; deleteAllContainers below takes no key.
     */
    Object deleteContainer(String id, Continuation callback);

    Object deleteAllContainers(Continuation callback);

    Object renameContainer(String id, String name, Continuation callback);

    Object updateFavorite(String id, boolean isFavorite, Continuation callback);

    /**
     * Unlike the other update methods, it takes no value besides the id, and its continuation
     * yields an Integer.
     */
    Object updateSize(String id, Continuation<? super Integer> callback);

    Object setMounted(String id, boolean isMounted, Continuation callback);

    Object updateHasBiometric(String id, boolean hasBiometric, Continuation callback);

    Object updateUnmountOnLock(String id, boolean unmountOnLock, Continuation callback);

    Object updateLastAccessedAt(String id, long timestamp, Continuation callback);

    Object updatePath(String id, String path, Continuation callback);

    Object updateSafUri(String id, String safUri, Continuation callback);

    Object updateExternalAccess(String id, boolean enabled, Continuation callback);

    Object updateEncryptionMode(String id, String encryptionMode, Continuation callback);

    Object updateIterations(String id, int pkcs5Iterations, Continuation callback);

    Object updateAlgorithm(String id, String algorithm, Continuation callback);

    Object updatePrf(String id, String prf, Continuation callback);

    Object updateKeySize(String id, int keySize, Continuation callback);

    Object updateFilesystem(String id, String filesystem, Continuation callback);

}
