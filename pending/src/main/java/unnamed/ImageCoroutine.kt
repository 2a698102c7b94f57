/*
 * Rebuilds a cached image as a drawable tied to the current resources, and creates a numbered set
 * of files in a chosen folder. createVolumeFiles resolves the folder once, creates the files in
 * order with one password copy, and publishes the outcome in a single UI state update.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.DocumentsContract
import java.security.SecureRandom
import kotlinx.coroutines.flow.update

suspend fun loadCachedImage(
   imageLoader: ImageLoader,
   cachedImage: CachedImage,
   options: ImageOptions,
   enabled: List<Any?>,
   progress: Progress,
   contextHolder: ContextHolder
): CachedImage? {

    val drawable = cachedImage.image
    var bitmap = if (drawable is BitmapDrawable) {
        // A bitmap that reports no config is treated as ARGB_8888 for the support check.
        val originalConfig = drawable.bitmap.config ?: Bitmap.Config.ARGB_8888

        if (originalConfig in BitmapConfigs.supported) {
            drawable.bitmap
        } else {
            // Unsupported configs, and any drawable that is not a BitmapDrawable, are redrawn
            // using the config, size, scale and inexact flag from options.
            CursorHelper.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexact)
        }
    } else {
        CursorHelper.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexact)
    }

    // A null entry throws; any other entry ends the load with a null result.
    for (i in enabled) {
        if (i == null) throw NullPointerException()
        TransformationSupport.unsupported()
        return null
    }

    val
            resources=contextHolder.context.resources

    val BitmapDrawableCorrected=BitmapDrawable(resources, bitmap)
    return CachedImage(
        image = BitmapDrawableCorrected,
        element = cachedImage.element,
        fetchResult = cachedImage.fetchResult,
        report = cachedImage.report
    )
}
suspend fun createVolumeFiles(volumeState: CreateVolumeState, folder: Uri, settings: SearchState) {
    // Only the first passwordLength bytes are used, and this copy is zeroed after the loop.
    val passwordBytes = volumeState.password.copyOf(volumeState.passwordLength)
    val results = mutableListOf<Any?>()
    var error: String? = null

    val req = volumeState.creator
    // Any exception while reading the tree document id leaves folderDoc null, which is reported as
    // an unwritable folder.
    val folderDoc = try {
        DocumentsContract.buildDocumentUriUsingTree(
            folder, DocumentsContract.getTreeDocumentId(folder)
        )
    } catch (e: Exception) {
        null
    }
    if (folderDoc == null) {
        error = "Not a writable folder"
    } else {
        val random = SecureRandom()
        for (i in 0 until settings.count) {
            // Random size between 64 bytes and 1 MiB.
            val currentFileSize = if (settings.randomize) {
                // nextInt gives 0..1048512, so sizes run from 64 to 1048576 inclusive.
                random.nextInt(1048513) + 64
            } else {
                settings.size
            }
            val baseName = settings.name
            val fileName = if (i == 0) baseName
            else {
                val dotIdx = baseName.indexOf('.')
                // The suffix goes before the first dot, so data.tar.gz with i = 2 becomes
                // data_2.tar.gz. A dot at index 0, as in .cfg, counts as no extension and gives
                // .cfg_2.
                if (dotIdx > 0) baseName.substring(0, dotIdx) + "_$i" + baseName.substring(dotIdx)
                else "${baseName}_$i"
            }

            val createResult = req.create(folderDoc, fileName, currentFileSize, passwordBytes)

            createResult.fold(
                onSuccess = { originalDocument ->
                    results += originalDocument.file

                },
                onFailure = { e ->
                    error = e.message ?: "Failed to create $fileName"

                }
            )
            // The first failure stops the loop, and files created before it stay in results.
            if (error != null) break
        }
    }

    passwordBytes.fill(0)

    volumeState.uiState.update { st ->
        st.copy(succeeded = error == null, error = error, createdFiles = results)
    }
}
