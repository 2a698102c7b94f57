/*
 * Suspend lambda that changes a volume's keyfiles and PIM through the engine's native call and
 * returns its int result boxed. It holds the password, current keyfiles and PIM, new keyfiles and
 * PIM, and a salt. create copies these into a fresh instance for a new continuation, and invoke
 * runs that copy at once. The password is encoded to bytes, which are zeroed after the native call
 * whether it returns or throws.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import zip.arcanum.crypto.VeraCryptEngine;

public final class ChangeKeyfileAction extends SuspendLambda implements SuspendFunction2
{
    public final VeraCryptEngine engine;
    public final String password;
    public final String volumePath;
    public final List keyfiles;
    public final int pim;
    public final List newKeyfiles;
    public final int newPim;
    public final byte[] salt;

    public ChangeKeyfileAction(VeraCryptEngine engine, String password, String volumePath, List keyfiles, int pim, List newKeyfiles, int newPim, byte[] salt, Continuation continuation)
    {
        super(2, continuation);

        this.engine = engine;
        this.password = password;
        this.volumePath = volumePath;
        this.keyfiles = keyfiles;
        this.pim = pim;
        this.newKeyfiles = newKeyfiles;
        this.newPim = newPim;
        this.salt = salt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        int newPim = this.newPim;
        byte[] salt = this.salt;
        return new ChangeKeyfileAction(engine, password, volumePath, keyfiles, pim, newKeyfiles, newPim, salt, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        // Each invoke builds a new instance through create and runs its body directly, with the
        // unit value as input.
        return ((ChangeKeyfileAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // A failure result passed in is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);

        VeraCryptEngine engine = this.engine;
        String volumePath = this.volumePath;
        Collection keyfiles = this.keyfiles;
        int pim = this.pim;
        Collection newKeyfiles = this.newKeyfiles;
        int newPim = this.newPim;
        byte[] salt = this.salt;
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = password.getBytes(charset);
        bytes.getClass();

        int result;
        try
        {
            Object[] keyfileArr = keyfiles.toArray(new byte[0][]);
            // An empty list becomes null rather than a zero-length array. A list with no keyfiles
            // gives a toArray length of 0, so null reaches the native call; the new keyfiles below
            // follow the same rule.
            byte[][] keyfileBytes = (byte[][]) (keyfileArr.length == 0 ? null : keyfileArr);
            Object[] newKeyfileArr = newKeyfiles.toArray(new byte[0][]);
            result = engine.nativeChangeKeyfile(volumePath, bytes, keyfileBytes, pim, (byte[][]) (newKeyfileArr.length != 0 ? newKeyfileArr : null), newPim, salt);
        }
        finally
        {
            // Wipe the password bytes
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
        }

        return BoxingKt.boxInt(result);
    }
}
