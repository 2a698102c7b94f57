package unnamed

import zip.arcanum.core.database.entities.ContainerEntity

/**
 * Builds a [Container] with named arguments, which its Java constructor does not take from Kotlin;
 * isHidden and hasHidden fill isHiddenVolume and hasHiddenVolume.
 */
fun containerOf(
    id: String,
    name: String,
    path: String,
    size: Long,
    algorithm: String,
    prf: String,
    filesystem: String,
    pim: Int,
    createdAt: Long,
    lastAccessedAt: Long,
    isFavorite: Boolean,
    isMounted: Boolean,
    isHidden: Boolean,
    hasHidden: Boolean,
    safUri: String,
    keySize: Int,
    encryptionMode: String,
    blockSize: Int,
    formatVersion: Int,
    hasBackupHeader: Boolean,
    pkcs5Iterations: Int,
    headerModifiedAt: Long,
    isReadOnly: Boolean,
): Container = Container(
    id, name, path, size, algorithm, prf, filesystem, pim, createdAt, lastAccessedAt, isFavorite, isMounted,
    isHidden, hasHidden, safUri, keySize, encryptionMode, blockSize, formatVersion, hasBackupHeader,
    pkcs5Iterations, headerModifiedAt, isReadOnly,
)

/**
 * Builds a new [ContainerEntity] with named arguments through its simplified Java constructor,
 * which gives the remaining columns their defaults.
 */
fun ContainerEntity(
    id: String,
    name: String,
    path: String,
    size: Long,
    algorithm: String,
    createdAt: Long,
    safUri: String,
): ContainerEntity = zip.arcanum.core.database.entities.ContainerEntity(
    id, name, path, size, algorithm, createdAt, safUri,
)
