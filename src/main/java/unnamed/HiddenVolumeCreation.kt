package unnamed

import kotlinx.coroutines.flow.update

/**
 * Creates the hidden volume inside the outer container described by [formState]. It goes through the open
 * descriptor of [vm] when there is one, and through [path] otherwise.
 * On success the wizard moves to step 16. On failure the error is recorded in the state.
 * The keyfile bytes are wiped and the keyfile fields cleared whether or not creation succeeds.
 */
internal suspend fun createHiddenVolume(vm: VaultViewModel, formState: CreateContainerState, path: String) {
    // A non-null active descriptor selects the descriptor-based engine call, and path is then not
    // used.
    val isSaf = vm.activeDescriptor != null
    val result = try {
        // Joined inside the try so that a failure here also reaches the wipe in the catch below.
        val accumulatedKeyfileBytes = joinKeyfiles(vm.pendingKeyfileUris)
        try {
        if (isSaf) {
            // Megabytes become bytes in Long arithmetic, so 3000 MB gives 3,145,728,000 rather
            // than an overflowing Int.
            vm.engine.createHiddenVolumeFd(
                vm.activeDescriptor!!.fd,
                formState.hiddenSizeMb * 1024L * 1024L,
                formState.password,
                formState.keyfileData,
                formState.pim,
                formState.hiddenPassword,
                formState.hiddenKeyfileData,
                formState.hiddenPim,
                formState.hiddenAlgorithm.ordinal,
                formState.hiddenHashAlgorithm.ordinal,
                randomHiddenPassword = true,
                decoyKeyfileBytes = accumulatedKeyfileBytes,
                cancelFlagPtr = null,
            )
        } else {
            vm.engine.createHiddenVolume(
                path,
                formState.hiddenSizeMb * 1024L * 1024L,
                formState.password,
                formState.keyfileData,
                formState.pim,
                formState.hiddenPassword,
                formState.hiddenKeyfileData,
                formState.hiddenPim,
                formState.hiddenAlgorithm.ordinal,
                formState.hiddenHashAlgorithm.ordinal,
                useRandomPassword = true,
                decoyKeyfileBytes = accumulatedKeyfileBytes,
                cancelFlagPtr = null,
            )
        }
        } finally {
            accumulatedKeyfileBytes?.let { ByteArrayUtils.wipe(it) }
        }
    } catch (e: Throwable) {
        // The keyfile bytes are wiped even when the engine throws, and the caller still receives
        // the original exception.
        clearSecrets(vm, formState)
        throw e
    }
    // Wipe secrets AFTER result is captured but regardless of success/failure.
    clearSecrets(vm, formState)
    when (result) {
        is SuccessResult -> vm.state.real.update { it.copy(
            currentStep           = 16,
            overwriteProgress     = 1f,
            isCreating            = false,
            isHiddenCreating      = false,
        ) }
        is ErrorResult -> vm.state.real.update { it.copy(
            isCreating            = false,
            creationError         = "Hidden volume creation failed: ${result.message}",
        ) }
    }
}

/** Wipes keyfile byte arrays from [formState] and clears the keyfile fields in [vm.state]. */
private fun clearSecrets(vm: VaultViewModel, formState: CreateContainerState) {
    // The arrays are zeroed in place first, because clearing the state lists only drops the
    // references.
    formState.keyfileData.forEach { ByteArrayUtils.wipe(it) }
    formState.hiddenKeyfileData.forEach { ByteArrayUtils.wipe(it) }
    vm.state.real.update { it.copy(
        keyfileData       = emptyList(),
        keyfileUris       = emptyList(),
        hiddenKeyfileData = emptyList(),
        hiddenKeyfileUris = emptyList(),
    ) }
}
