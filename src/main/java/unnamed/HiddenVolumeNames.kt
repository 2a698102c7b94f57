package unnamed

import android.os.ParcelFileDescriptor

/*
 * The names HiddenVolumeCreation.kt gives the create wizard's view model and state members.
 */

/** The descriptor of the container the wizard made through the document picker, or null for a path. */
internal val VaultViewModel.activeDescriptor: ParcelFileDescriptor?
    get() = descriptor

/** The bytes gathered on the hidden volume's entropy step, two for each touch. */
internal val VaultViewModel.pendingKeyfileUris: List<*>
    get() = pendingUris

/** The gathered entropy bytes as one array. */
internal fun joinKeyfiles(bytes: List<*>): ByteArray = ByteArray(bytes.size) { bytes[it] as Byte }

/**
 * The create wizard's state with the named fields replaced. [overwriteProgress] is the creation progress,
 * [creationError] the error, [keyfileUris] and [hiddenKeyfileUris] the keyfiles' display names.
 * [isHiddenCreating] false means the hidden volume is done, so it sets isHiddenCreated.
 */
internal fun Any?.copy(
    currentStep: Int? = null,
    overwriteProgress: Float? = null,
    isCreating: Boolean? = null,
    isHiddenCreating: Boolean? = null,
    creationError: String? = null,
    keyfileData: List<ByteArray>? = null,
    keyfileUris: List<String>? = null,
    hiddenKeyfileData: List<ByteArray>? = null,
    hiddenKeyfileUris: List<String>? = null,
    volumeType: VolumeType? = null,
    fileName: String? = null,
    algorithm: EncryptionAlgorithm? = null,
    hashAlgorithm: HashAlgorithm? = null,
    sizeMb: Long? = null,
    password: String? = null,
    confirmPassword: String? = null,
    pim: Int? = null,
    creationSpeed: String? = null,
    creationTimeRemaining: String? = null,
    isCreated: Boolean? = null,
    hiddenPassword: String? = null,
    hiddenConfirmPassword: String? = null,
    hiddenPim: Int? = null,
    includeInBackup: Boolean? = null,
    quickFormat: Boolean? = null,
    filePath: String? = null,
): CreateContainerState {
    val s = this as CreateContainerState
    return CreateContainerState(currentStep ?: s.currentStep, s.totalSteps, volumeType ?: s.volumeType, s.location, filePath ?: s.filePath,
        fileName ?: s.fileName, s.safUri, includeInBackup ?: s.includeInBackup, algorithm ?: s.algorithm,
        hashAlgorithm ?: s.hashAlgorithm, sizeMb ?: s.sizeMb, password ?: s.password, confirmPassword ?: s.confirmPassword,
        keyfileData ?: s.keyfileData, keyfileUris ?: s.keyfileDisplayNames, quickFormat ?: s.quickFormat, s.filesystem, pim ?: s.pim,
        s.entropyPoints, s.keyfileError, overwriteProgress ?: s.creationProgress, creationSpeed ?: s.creationSpeed,
        creationTimeRemaining ?: s.creationTimeRemaining, isCreating ?: s.isCreating, isCreated ?: s.isCreated,
        creationError ?: s.error, s.hiddenSizeMb, hiddenPassword ?: s.hiddenPassword, hiddenConfirmPassword ?: s.hiddenConfirmPassword,
        s.hiddenAlgorithm, s.hiddenHashAlgorithm, hiddenKeyfileData ?: s.hiddenKeyfileData,
        hiddenKeyfileUris ?: s.hiddenKeyfileDisplayNames, hiddenPim ?: s.hiddenPim,
        s.hiddenEntropyPoints, isHiddenCreating?.not() ?: s.isHiddenCreated, s.isExternalSd)
}
