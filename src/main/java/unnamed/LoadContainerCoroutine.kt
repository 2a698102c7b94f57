package unnamed

import zip.arcanum.arcanum.saf.VaultDocumentsProvider

/** Looks up the container for [documentId] through the provider's database. */
internal suspend fun VaultDocumentsProvider.loadContainer(documentId: String) =
    databaseHolder.containerDao().getContainerById(documentId)
