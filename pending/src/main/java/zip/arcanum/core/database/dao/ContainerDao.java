package zip.arcanum.core.database.dao;

import unnamed.Continuation2;
import unnamed.ExternalAccessContinuation;
import unnamed.Flow2;
import unnamed.FindContinuation;
import unnamed.ModeDispatchCoroutine;
import unnamed.ParamContinuation;
import unnamed.SizeContinuation;
import unnamed.SuspendCallback;
import unnamed.SuspendLambda2;
import unnamed.SuspendTaskLambda;
import unnamed.UpdateContinuation;

import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Every call except observeContainers takes a callback as its last argument and returns Object.
 * Rows are picked by String id, except in findByPath, which uses the path.
 */
public interface ContainerDao {

    /** Наблюдает все контейнеры */
    Flow2 observeContainers();

    Object getAllContainers(SuspendCallback callback);

    Object getMountedContainers(SuspendCallback callback);

    Object getContainerById(String id, Continuation2 callback);

    /**
     * Looks up by path rather than id, so path and id are separate ways to reach a row.
     */
    Object findByPath(String path, FindContinuation callback);

    Object insertContainer(ContainerEntity entity, Continuation2 callback);

    Object updateContainer(ContainerEntity entity, SuspendCallback callback);

    Object deleteContainer(String id, Continuation2 callback);

    Object deleteAllContainers(Continuation2 callback);

    Object renameContainer(String id, String name, SuspendLambda2 callback);

    Object updateFavorite(String id, boolean isFavorite, ModeDispatchCoroutine callback);

    /**
     * Takes only the id and the callback, with no size value.
     */
    Object updateSize(String id, SizeContinuation callback);

    Object setMounted(String id, boolean isMounted, ModeDispatchCoroutine callback);

    Object updateHasBiometric(String id, boolean hasBiometric, SuspendLambda2 callback);

    Object updateUnmountOnLock(String id, boolean unmountOnLock, Continuation2 callback);

    Object updateLastAccessedAt(String id, long timestamp, ParamContinuation callback);

    Object updatePath(String id, String path, UpdateContinuation callback);

    Object updateSafUri(String id, String safUri, UpdateContinuation callback);

    Object updateExternalAccess(String id, boolean enabled, ExternalAccessContinuation callback);

    Object updateEncryptionMode(String id, String encryptionMode, UpdateContinuation callback);

    /**
     * pkcs5Iterations is an int, like the entity field; the simplified ContainerEntity constructor
     * starts it at 0.
     */
    Object updateIterations(String id, int pkcs5Iterations, UpdateContinuation callback);

    Object updateAlgorithm(String id, String algorithm, SuspendTaskLambda callback);

    /**
     * keySize also starts at 0 when built by the simplified constructor.
     */
    Object updateKeySize(String id, int keySize, UpdateContinuation callback);

    Object updateFilesystem(String id, String filesystem, SuspendLambda2 callback);

}
