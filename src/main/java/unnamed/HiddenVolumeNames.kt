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
): CreateContainerState {
    val s = this as CreateContainerState
    return CreateContainerState(currentStep ?: s.currentStep, s.totalSteps, s.volumeType, s.location, s.filePath,
        s.fileName, s.safUri, s.includeInBackup, s.algorithm, s.hashAlgorithm, s.sizeMb, s.password, s.confirmPassword,
        keyfileData ?: s.keyfileData, keyfileUris ?: s.keyfileDisplayNames, s.quickFormat, s.filesystem, s.pim,
        s.entropyPoints, s.keyfileError, overwriteProgress ?: s.creationProgress, s.creationSpeed,
        s.creationTimeRemaining, isCreating ?: s.isCreating, s.isCreated, creationError ?: s.error, s.hiddenSizeMb,
        s.hiddenPassword, s.hiddenConfirmPassword, s.hiddenAlgorithm, s.hiddenHashAlgorithm,
        hiddenKeyfileData ?: s.hiddenKeyfileData, hiddenKeyfileUris ?: s.hiddenKeyfileDisplayNames, s.hiddenPim,
        s.hiddenEntropyPoints, isHiddenCreating?.not() ?: s.isHiddenCreated, s.isExternalSd)
}
