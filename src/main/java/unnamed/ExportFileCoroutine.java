/*
 * Coroutine body that exports one stored media file to a content Uri. It reads the entity's
 * relativePath through the view model's engine chunk by chunk, writes each chunk to the Uri's
 * output stream, and then sets a flag in the view model's uiState through a copied MediaUiState.
 * Any exception while opening, reading or writing returns early, so the state update is skipped
 * whenever the copy throws.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;

import zip.arcanum.core.database.entities.MediaFileEntity;

public final class ExportFileCoroutine extends n45 implements qw1 {
    public final MediaFileEntity $resolvedEntity;
    public final long $session;
    public final Uri $uri;
    public final PhotoViewerViewModel this$0;

    public ExportFileCoroutine(PhotoViewerViewModel photoViewerViewModel, Uri uri, long session, MediaFileEntity mediaFileEntity, ar0 completion) {
        super(2, completion);
        this.this$0 = photoViewerViewModel;
        this.$uri = uri;
        this.$session = session;
        this.$resolvedEntity = mediaFileEntity;
    }

    @Override
    public final ar0 create(Object value, ar0 completion) {
        long session = this.$session;
        MediaFileEntity mediaFileEntity = this.$resolvedEntity;
        // create rebuilds the block with the same captured values and a new completion, and invoke
        // runs that new instance rather than this one.
        return new ExportFileCoroutine(this.this$0, this.$uri, session, mediaFileEntity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportFileCoroutine) create((ms0) scope, (ar0) completion)).invokeSuspend(oi5.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PhotoViewerViewModel photoViewerViewModel = this.this$0;
        yu0.U(result);
        try {
            OutputStream openOutputStream = photoViewerViewModel.context.getContentResolver().openOutputStream(this.$uri);
            if (openOutputStream != null) {
                try {
                    long session = this.$session;
                    // offset advances by the bytes actually returned. For example, a 2.5 MiB file
                    // is read at offsets 0, 1048576 and 2097152; the last read returns 524288
                    // bytes, which ends the loop.
                    long offset = 0;
                    // Copies in 1 MiB chunks; a shorter chunk ends the file.
                    while (true) {
                        byte[] readFile = photoViewerViewModel.engine.readFile(session, this.$resolvedEntity.relativePath, offset, 1048576);
                        if (readFile != null) {
                            openOutputStream.write(readFile);
                            offset += readFile.length;
                            if (readFile.length < 1048576) {
                                break;
                            }
                        } else {
                            // A null read also ends the copy, and the bytes already written stay
                            // in the output.
                            break;
                        }
                    }
                } catch (Throwable th) {
                    rw5.q(openOutputStream, th);
                    throw th;
                }
                openOutputStream.close();
            }
        } catch (Exception e) {
            return oi5.a;
        }
        try {
            d05 stateFlow = photoViewerViewModel.uiState;
            Object current;
            // Loops until i accepts the replacement built from the value just read, so each
            // attempt starts from the latest state.
            while (!stateFlow.i(current = stateFlow.getValue(),
                    MediaUiState.copy((MediaUiState) current, null, null, 0, null, false, null, true, null, false, null, false, 7935))) {
            }
        } catch (Exception e) {
        }
        return oi5.a;
    }
}
