/*
 * Runs each maintenance task as a suspend lambda under runBlocking, against a fresh 2 MiB vault in
 * a temporary folder, then checks the effect by trying mounts with the old and the new secrets. A
 * task returns an integer code: 0 on success, and the CryptoException's code when it is refused.
 * The mounts helper opens a handle and closes it at once, so no check leaves anything mounted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.ParcelFileDescriptor;

import zip.arcanum.crypto.CryptoException;
import zip.arcanum.crypto.CryptoResult;
import zip.arcanum.crypto.VeraCryptEngine;

/** Password, keyfile and header maintenance through the app's suspend tasks, on vaults the engine makes (PIM 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VaultMaintenanceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final VeraCryptEngine engine = new VeraCryptEngine();
    private final List<byte[]> none = Collections.emptyList();

    /**
     * Each test makes one vault; a failed creation fails at once rather than showing up later as a
     * failed mount.
     */
    private String vault(String password) throws Exception {
        String path = new File(tmp.getRoot(), "vault.hc").getPath();
        assertTrue(engine.createContainer(path, 2L << 20, 0, 0, 0, 1, true, password, none, null, null)
                instanceof CryptoResult.Success);
        return path;
    }

    /**
     * A positive handle means the mount worked; it is unmounted straight away, so the next attempt
     * opens the file afresh.
     */
    private boolean mounts(String path, String password, List<byte[]> keyfiles) {
        long handle = engine.mountContainer(path, password, keyfiles, 1, -1, false, null);
        if (handle > 0) engine.unmountContainer(handle);
        return handle > 0;
    }

    /**
     * The task classes are Kotlin suspend lambdas, which Java sees as a Function2 of scope and
     * continuation; runBlocking runs one to completion and returns its result.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> task) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void changedPasswordAloneMountsAfterwards() throws Exception {
        String path = vault("old");
        assertEquals(0, run(new ChangePasswordTask(engine, "old", "new", path, none, 1, none, 1, -1, -1, null, null)));
        assertTrue(mounts(path, "new", none));
        assertTrue(!mounts(path, "old", none));
    }

    @Test
    public void wrongOldPasswordKeepsTheOldOneThroughTheDescriptorForm() throws Exception {
        String path = vault("old");
        // The descriptor form takes the raw fd of an open read-write ParcelFileDescriptor;
        // try-with-resources closes it before the mounts below reopen the file by path.
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_WRITE)) {
            // "olD" differs from "old" only in case; the refusal comes back as WrongPassword's
            // code, and the old password still mounts afterwards.
            assertEquals(CryptoException.WrongPassword.INSTANCE.getCode(),
                    run(new ChangePasswordCoroutine(engine, "olD", "new", pfd.getFd(), none, 1, none, 1, -1, -1, null, null)));
        }
        assertTrue(mounts(path, "old", none));
        assertTrue(!mounts(path, "new", none));
    }

    @Test
    public void changedKeyfileIsThenRequired() throws Exception {
        String path = vault("secret");
        // A single keyfile of 300 zero bytes.
        List<byte[]> keyfile = Collections.singletonList(new byte[300]);
        assertEquals(0, run(new ChangeKeyfileAction(engine, "secret", path, none, 1, keyfile, 1, null, null)));
        assertTrue(!mounts(path, "secret", none));
        assertTrue(mounts(path, "secret", keyfile));
    }

    @Test
    public void damagedHeaderRestoredFromTheEmbeddedBackupMountsAgain() throws Exception {
        String path = vault("secret");
        try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
            // Zeroes the first 512 bytes, where VeraCrypt's primary header sits, so the vault no
            // longer mounts until the header is restored.
            raf.write(new byte[512]);
        }
        assertTrue(!mounts(path, "secret", none));
        assertEquals(0, run(new RestoreVolumeHeaderAction(engine, "secret", path, none, 1, false, null, null)));
        assertTrue(mounts(path, "secret", none));
    }
}
