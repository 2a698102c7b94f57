package unnamed

import android.net.Uri

/** A document written through the storage framework: its [uri] and the name the provider gave it. */
data class EncryptedFileResult(val uri: Uri, val displayName: String)
