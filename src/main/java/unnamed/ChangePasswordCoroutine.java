/*
 * Coroutine body that changes the credentials on the given header bytes through the engine's
 * native call. It encodes the old and new passwords as UTF-8 bytes and turns each keyfile list
 * into a byte[][] array, or null when the list is empty. It then calls nativeChangePasswordFd with
 * both credential sets plus the PRF, encryption and flag values, and returns the int result boxed.
 * create copies every captured argument into a fresh instance bound to a new continuation, and
 * invoke runs create and then invokeSuspend.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import zip.arcanum.crypto.VeraCryptEngine;

public final class ChangePasswordCoroutine extends SuspendLambda2 implements Function2 {
    public final VeraCryptEngine engine;
    public final String password;
    public final String newPassword;
    public final int pim;
    public final List keyfiles;
    public final int newPim;
    public final List newKeyfiles;
    public final int prf;
    public final int encryption;
    public final int flags;
    public final byte[] headerBytes;

    public ChangePasswordCoroutine(VeraCryptEngine engine, String password, String newPassword, int pim, List keyfiles, int newPim, List newKeyfiles, int prf, int encryption, int flags, byte[] headerBytes, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.password = password;
        this.newPassword = newPassword;
        this.pim = pim;
        this.keyfiles = keyfiles;
        this.newPim = newPim;
        this.newKeyfiles = newKeyfiles;
        this.prf = prf;
        this.encryption = encryption;
        this.flags = flags;
        this.headerBytes = headerBytes;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured argument unchanged, so each started coroutine works on the same
        // credentials and header array.
        int flags = this.flags;
        byte[] headerBytes = this.headerBytes;
        return new ChangePasswordCoroutine(this.engine, this.password, this.newPassword, this.pim, this.keyfiles, this.newPim, this.newKeyfiles, this.prf, this.encryption, flags, headerBytes, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePasswordCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        byte[] headerBytes = this.headerBytes;
        VeraCryptEngine engine = this.engine;
        String password = this.password;
        String newPassword = this.newPassword;
        int pim = this.pim;
        Collection keyfiles = this.keyfiles;
        int newPim = this.newPim;
        Collection newKeyfiles = this.newKeyfiles;
        int prf = this.prf;
        int encryption = this.encryption;
        int flags = this.flags;
        Charset charset = Charsets.UTF_8;
        byte[] passwordBytes = password.getBytes(charset);
        passwordBytes.getClass();
        // Password bytes are wiped once the native call is done
        try {
            // The new password is encoded only after the old one, so the outer finally can always
            // clear the old bytes even if this step throws.
            byte[] newPasswordBytes = newPassword.getBytes(charset);
            newPasswordBytes.getClass();
            try {
                // toArray with an empty typed array allocates a byte[][] of the list's size; an
                // element that is not a byte array makes it throw.
                byte[][] keyfileArray = (byte[][]) keyfiles.toArray(new byte[0][]);
                // An empty keyfile list is passed to the native call as null rather than as a
                // zero-length array, and the same holds for the new keyfiles below.
                if (keyfileArray.length == 0) {
                    keyfileArray = null;
                }
                byte[][] newKeyfileArray = (byte[][]) newKeyfiles.toArray(new byte[0][]);
                if (newKeyfileArray.length == 0) {
                    newKeyfileArray = null;
                }
                return IntBoxing.box(engine.nativeChangePasswordFd(pim, passwordBytes, keyfileArray, newPim, newPasswordBytes, newKeyfileArray, prf, encryption, flags, headerBytes));
            } finally {
                // The inner finally zeroes the new password bytes and the outer one then zeroes
                // the old, so both are cleared whether the native call returns or throws.
                Arrays.fill(newPasswordBytes, 0, newPasswordBytes.length, (byte) 0);
            }
        } finally {
            Arrays.fill(passwordBytes, 0, passwordBytes.length, (byte) 0);
        }
    }
}
