/*
 * Runs a volume header restore as a coroutine body. It hands the captured volume path, password,
 * keyfiles, pim, backup-header flag and header path to the engine's native call and returns its
 * int result boxed. invoke builds a fresh copy bound to the given continuation through create and
 * runs invokeSuspend on it at once, so each run works on its own instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import zip.arcanum.crypto.VeraCryptEngine;

public final class RestoreVolumeHeaderAction extends SuspendLambda implements Lambda2 {

    public final VeraCryptEngine engine;

    public final String password;

    public final String volumePath;

    public final List keyfiles;

    public final int pim;

    public final boolean backupHeader;

    public final String headerPath;

    public RestoreVolumeHeaderAction(VeraCryptEngine engine, String password, String volumePath, List keyfiles, int pim, boolean backupHeader, String headerPath, Continuation continuation) {
        // The arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.engine = engine;
        this.password = password;
        this.volumePath = volumePath;
        this.keyfiles = keyfiles;
        this.pim = pim;
        this.backupHeader = backupHeader;
        this.headerPath = headerPath;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        boolean backupHeader = this.backupHeader;
        String headerPath = this.headerPath;
        return new RestoreVolumeHeaderAction(engine, password, volumePath, keyfiles, pim, backupHeader, headerPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreVolumeHeaderAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is checked before any native work starts.
        ResultUtils.throwOnFailure(obj);
        VeraCryptEngine engine = this.engine;
        String volumePath = this.volumePath;
        Collection keyfiles = this.keyfiles;
        int pim = this.pim;
        boolean backupHeader = this.backupHeader;
        String headerPath = this.headerPath;
        Charset charset = TextCharsets.DEFAULT;
        // getBytes returns a new array, so zeroing it below leaves the String itself unchanged.
        byte[] passwordBytes = password.getBytes(charset);
        int result;
        try {
            // Every keyfile element must be a byte array, or toArray throws ArrayStoreException.
            Object[] keyfileArray = keyfiles.toArray(new byte[0][]);
            // An empty keyfile list is passed to native code as null.
            result = engine.nativeRestoreVolumeHeader(volumePath, passwordBytes,
                    (byte[][]) (keyfileArray.length == 0 ? null : keyfileArray), pim, backupHeader, headerPath);
        } finally {
            // Wipe the password copy once the native call is done.
            Arrays.fill(passwordBytes, 0, passwordBytes.length, (byte) 0);
        }
        return IntBoxes.box(result);
    }
}
