/*
 * Runs one change-password call on a VeraCryptEngine as a coroutine body. The constructor captures
 * the old and new credentials, volume path, PIM values, flag words and header bytes. create copies
 * them into a fresh instance bound to a continuation, and invoke chains create into invokeSuspend.
 * invokeSuspend encodes both passwords with PASSWORD_CHARSET, turns empty keyfile lists into null,
 * passes everything to nativeChangePassword and boxes its result, zeroing the encoded password
 * bytes whether the call returns or throws.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import zip.arcanum.crypto.VeraCryptEngine;

// Kotlin suspend lambda for change-password native work.
public final class ChangePasswordTask extends SuspendLambda2 implements Function2 {
    public final VeraCryptEngine engine;
    public final String password;
    public final String newPassword;
    public final String volumePath;
    public final List keyfiles;
    public final int pim;
    public final List newKeyfiles;
    public final int newPim;
    public final int headerFlags;
    public final int hashFlags;
    public final byte[] headerBytes;
    /**
     * Stores every argument as given; the lists and the header array are not copied, so later
     * changes by the caller reach the native call.
     */
    public ChangePasswordTask(VeraCryptEngine engine, String password, String newPassword, String volumePath, List keyfiles, int pim, List newKeyfiles, int newPim, int headerFlags, int hashFlags, byte[] headerBytes, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.password = password;
        this.newPassword = newPassword;
        this.volumePath = volumePath;
        this.keyfiles = keyfiles;
        this.pim = pim;
        this.newKeyfiles = newKeyfiles;
        this.newPim = newPim;
        this.headerFlags = headerFlags;
        this.hashFlags = hashFlags;
        this.headerBytes = headerBytes;
    }

        @Override
        public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String newPasswordText = this.newPassword;
        VeraCryptEngine veraCryptEngine = this.engine;
        String path = this.volumePath;
        List keyfileList = this.keyfiles;
        int oldPim = this.pim;
        List newKeyfileList = this.newKeyfiles;
        int newPimValue = this.newPim;
        int headerFlagsValue = this.headerFlags;
        int hashFlagsValue = this.hashFlags;
        byte[] header = this.headerBytes;
        Charset PASSWORD_CHARSET = Charsets.PASSWORD_CHARSET;
        String passwordText = this.password;
        byte[] bytes = passwordText.getBytes(PASSWORD_CHARSET);
        try {
            // Encoded inside the outer try so that if this step throws, the old password bytes are
            // still zeroed.
            byte[] newBytes = newPasswordText.getBytes(PASSWORD_CHARSET);
            try {
                // toArray needs every keyfile element to be a byte[]; an empty list is sent as
                // null rather than a zero-length array, and the new keyfiles get the same
                // treatment inline below.
                byte[][] keyfileArray = (byte[][]) keyfileList.toArray(new byte[0][]);
                if (keyfileArray.length == 0) {
                    keyfileArray = null;
                }
                byte[][] newKeyfileArray = (byte[][]) newKeyfileList.toArray(new byte[0][]);
                return Boxes.box(veraCryptEngine.nativeChangePassword(path, bytes, keyfileArray, oldPim, newBytes, newKeyfileArray.length == 0 ? null : newKeyfileArray, newPimValue, headerFlagsValue, hashFlagsValue, header));
            } finally {
                Arrays.fill(newBytes, (byte) 0);
            }
        } finally {
            Arrays.fill(bytes, (byte) 0);
        }
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and builds a new task with the same captured fields, so each invocation
        // runs against its own continuation.
        int hashFlagsValue = this.hashFlags;
        byte[] header = this.headerBytes;
        VeraCryptEngine veraCryptEngine = this.engine;
        return new ChangePasswordTask(veraCryptEngine, this.password, this.newPassword, this.volumePath, this.keyfiles, this.pim, this.newKeyfiles, this.newPim, this.headerFlags, hashFlagsValue, header, continuation);
        }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is passed as a successful result, so throwOnFailure in invokeSuspend lets execution
        // continue.
        return ((ChangePasswordTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
