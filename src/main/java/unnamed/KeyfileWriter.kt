/*
 * Creates an octet-stream document under parentUri, has the engine write key material of keyLength
 * into the document's file descriptor, and removes the document again if anything in that step
 * fails. On success it reports the URI with the provider's display name, falling back to fileName.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns

internal class KeyfileWriter(
    private val fileName: String,
    private val request: KeyfileRequest,
    private val parentUri: Uri,
    private val keyLength: Int,
    private val keyBytes: ByteArray,
) {
    suspend fun write(): Result<EncryptedFileResult> {
        var failure: Throwable? = null
        val uri =
            try {
                DocumentsContract.createDocument(
                    request.context.contentResolver,
                    parentUri,
                    "application/octet-stream",
                    fileName,
                )
            } catch (e: Throwable) {
                // A thrown error and a null URI from createDocument both end here before any
                // document exists, so nothing needs cleaning up.
                return Result.failure(e)
            } ?: return Result.failure(IllegalStateException("Failed to create $fileName"))
        try {
            // A null descriptor, an ErrorResult from the engine and any thrown error are all
            // recorded in failure rather than returned at once, so the cleanup below always runs
            // first.
            request.context.contentResolver
                .openFileDescriptor(uri, "w")
                ?.use { pfd ->
                    when (val r = request.engine.generateKeyfileFd(pfd.fd, keyLength, keyBytes)) {
                        is ErrorResult -> failure = IllegalStateException(r.error.name)
                        else -> Unit
                    }
                } ?: run { failure = IllegalStateException("Failed to write $fileName") }
        } catch (e: Throwable) {
            failure = e
        }

        if (failure != null) {
            try {
                // Errors while deleting are swallowed so that the write failure is the one
                // reported.
                DocumentsContract.deleteDocument(request.context.contentResolver, uri)
            } catch (ignored: Throwable) {}
            // failure is a var captured by the lambda above, so it cannot be smart-cast and needs
            // the assertion.
            return Result.failure(failure!!)
        }

        // The provider may rename the document; its DISPLAY_NAME replaces fileName only when the
        // query returns a first row.
        var displayName = fileName
        try {
            request.context.contentResolver
                .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
                ?.let { displayName = it }
        } catch (ignored: Exception) {}
        return Result.success(EncryptedFileResult(uri, displayName))
    }
}
