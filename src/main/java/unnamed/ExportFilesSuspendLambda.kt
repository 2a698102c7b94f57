/*
 * Exports a list of entries from an open handle into a document tree chosen through the storage
 * access framework, and updates the browser UI state before, during and after the export. It is a
 * hand-written suspend state machine: label 0 is the first run, and label 1 resumes after copyFile
 * has suspended for a directory. Files are written directly in fixed-size chunks read through the
 * owner's fileBridge. Directories are passed to copyFile. A shared counter tallies successes, and
 * at the end a TemporaryCount is published when that tally is above zero.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import zip.arcanum.crypto.NativeFileInfo

class ExportFilesSuspendLambda(
    val owner: FontCache,
    val treeUri: Uri,
    val files: ArrayList<NativeFileInfo>,
    val context: Context,
    val handle: Long,
    completion: ar0,
) : n45(
    2,
    completion
), qw1 {
    /**
     * These fields hold the loop's locals while copyFile is suspended, so that invokeSuspend can
     * rebuild them when it resumes with label 1.
     */
    var counter: ra4? = null
    var documentUri: Uri? = null
    var iterator: Iterator<NativeFileInfo>? = null
    var chunkSize: Int = 0
    var label: Int = 0

    /**
     * Builds a fresh instance with the same captured arguments; invoke then starts it from label
     * 0.
     */
    public override fun create(value: Any?, completion: ar0): ar0 =
        ExportFilesSuspendLambda(this.owner, this.treeUri, this.files, this.context, this.handle, completion)

    public override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ms0, completion as ar0) as ExportFilesSuspendLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val uiState = owner.uiState
        val counter: ra4
        val documentUri: Uri
        val iterator: Iterator<NativeFileInfo>
        val chunkSize: Int
        when (this.label) {
            0 -> {
                yu0.U(result)
                do {
                    val value = uiState.getValue()
                    // The loop reads the current state again and repeats until i accepts the
                    // modified copy.
                    if (uiState.i(value, BrowserUiState.copy(value as BrowserUiState, null, null, null, null, null, false, null, null, false, false, false, null, false, null, false, 0, null, null, true, null, false, null, 7864319))) {
                        break
                    }
                } while (true)
                counter = ra4(0)
                documentUri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri,
                    DocumentsContract.getTreeDocumentId(treeUri)
                )
                iterator = files.iterator()
                // Each read asks for at most 1048576 bytes, which is 1 MiB.
                chunkSize = 1048576
            }

            1 -> {
                chunkSize = this.chunkSize
                iterator = this.iterator!!
                documentUri = this.documentUri!!
                counter = this.counter!!
                try {
                    yu0.U(result)
                    // The resumed value is the directory's copyFile result; true counts it.
                    // Control then falls through to the loop, which continues with the next entry.
                    if (result as Boolean) {
                        counter.a++
                    }
                } catch (e: Exception) {
                    // A failed directory export is skipped.
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

        }
        while (iterator.hasNext()) {
            val info = iterator.next()
            // An exception anywhere in this block skips the entry without counting it.
            val isDirectory = try {
                while (true) {
                    val value2 = uiState.getValue()
                    if (uiState.i(
                            value2,
                            BrowserUiState.copy(
                                value2 as BrowserUiState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                false,
                                0,
                                null,
                                null,
                                false,
                                "Exporting ${info.name}\u2026",
                                false,
                                null,
                                7340031
                            )
                        )
                    ) break
                }
                if (info.isDirectory) {
                    true
                } else {
                    // If no document is created, the entry is skipped and not counted.
                    val createDocument = DocumentsContract.createDocument(
                        context.contentResolver,
                        documentUri,
                        FontCache.mimeTypeFor(info.name),
                        info.name
                    ) ?: continue
                    val outputStream =
                        context.contentResolver.openOutputStream(
                            createDocument
                        )
                    if (outputStream != null) {
                        var position = 0L
                        outputStream.use { stream ->
                            // Copies the file in chunks; a short or missing chunk ends the copy.
                            while (position < info.size) {
                                val readFile =
                                    owner.fileBridge.readFile(handle, info.path, position, chunkSize)
                                        ?: break
                                stream.write(readFile)
                                position += readFile.size
                                // For a 2.5 MiB file, reads return 1 MiB, 1 MiB, then 0.5 MiB; the
                                // short third read ends the loop with position at 2621440.
                                if (readFile.size < chunkSize) break
                            }
                        }
                    }
                    counter.a++
                    false
                }
            } catch (e: Exception) {
                continue
            }
            // Only directories reach the suspending copy below, because files were handled
            // completely above.
            if (!isDirectory) {
                continue
            }
            // Locals are saved and the label is set before the call. If copyFile suspends, this
            // object is resumed through invokeSuspend and must rebuild its state from these
            // fields.
            this.counter = counter
            this.documentUri = documentUri
            this.iterator = iterator
            this.chunkSize = chunkSize
            this.label = 1
            val exported = try {
                owner.copyFile(context, handle, info.path, documentUri, info.name, this)
            } catch (e: Exception) {
                continue
            }
            // On suspension, the marker is returned to the caller and the rest of the loop runs
            // after resumption.
            if (exported === COROUTINE_SUSPENDED) {
                return exported
            }
            // Without suspension, the result is handled inline, in the same way as the label 1
            // branch.
            try {
                if (exported as Boolean) {
                    counter.a++
                }
            } catch (e: Exception) {
                // A failed directory export is skipped.
            }
        }
        // Runs once, after every entry has been tried, whether or not any of them succeeded.
        this.owner.finishExport()
        val exportedCount =
            counter.a
        // A zero count stores null instead of a TemporaryCount; for example, three successful
        // exports publish TemporaryCount(3).
        while (true) {
            val value3 = uiState.getValue()
            if (uiState.i(
                    value3,
                    BrowserUiState.copy(
                        value3 as BrowserUiState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        false,
                        0,
                        null,
                        if (exportedCount > 0) TemporaryCount(exportedCount) else null,
                        false,
                        null,
                        false,
                        null,
                        6553599
                    )
                )
            ) {
                break
            }
        }
        return Unit
    }
}
