/*
 * Checks the password and keyfile change services against a real container made by the engine from
 * the app's component. Each test creates a vault, puts the change parameters into the matching
 * provider's pending slot, starts the service, and waits until the service's static status flow
 * replaces its running value. The outcome is checked by mounting with the old and new credentials.
 * Two tests also pass the result to a MultiCaseSuspendAction built around a wizard state holder,
 * then check the wizard state and that the service status returned to idle.
 */
package zip.arcanum.arcanum.containers.service;

import zip.arcanum.AppProcessReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.flow.StateFlow;
import unnamed.BiometricStateHolder;
import unnamed.ChangeKeyfileParams;
import unnamed.ChangePasswordState;
import unnamed.MultiCaseSuspendAction;
import unnamed.KeyfileServiceIdle;
import unnamed.PasswordServiceIdle;
import unnamed.SettingsState;
import unnamed.SyncStateHolder;
import zip.arcanum.crypto.CryptoException;
import unnamed.ChangeKeyfileSuccess;
import unnamed.ChangePasswordParams;
import unnamed.ChangePasswordSuccess;
import unnamed.DatabaseHolder;
import zip.arcanum.ArcanumApp;
import zip.arcanum.crypto.CryptoResult;
import zip.arcanum.crypto.VeraCryptEngine;

/** The password and keyfile services, injected from the app's component, change a vault the engine made (PIM 1). */
@RunWith(RobolectricTestRunner.class)
public class CredentialChangeServicesTest {
    /**
     * Gives each test its own folder, so every vault.hc starts fresh.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final DatabaseHolder component = (DatabaseHolder) ((ArcanumApp) RuntimeEnvironment.getApplication()).generatedComponent();
    /**
     * Uses the engine from the component's provider, not a separately constructed one.
     */
    private final VeraCryptEngine engine = component.engineProvider.get();
    /**
     * An empty keyfile list, shared by calls that use the password alone.
     */
    private final List<byte[]> none = Collections.emptyList();

    @After
    public void tearDown() throws Exception {
        AppProcessReset.reset();
    }

    /**
     * Creates a 2 MiB (2L << 20) container and asserts Success, so a later failure points at the
     * change rather than the creation.
     */
    private String vault(String password) throws Exception {
        String path = new File(tmp.getRoot(), "vault.hc").getPath();
        assertTrue(engine.createContainer(path, 2L << 20, 0, 0, 0, 1, true, password, none, null, null)
                instanceof CryptoResult.Success);
        return path;
    }

    /**
     * A positive handle counts as a successful mount. The container is unmounted again so the next
     * check starts from an unmounted file.
     */
    private boolean mounts(String path, String password, List<byte[]> keyfiles) {
        long handle = engine.mountContainer(path, password, keyfiles, 1, -1, false, null);
        if (handle > 0) engine.unmountContainer(handle);
        return handle > 0;
    }

    /** The start command sets the status running; the result replaces it when the work ends. */
    private static Object awaitResult(StateFlow<?> status) throws InterruptedException {
        // Whatever value is present at the start counts as the running one. The loop waits up to
        // 1000 × 10 ms = 10 s for a different instance. On timeout it returns that running value,
        // so the caller's assertion fails showing it.
        Object running = status.getValue();
        for (int i = 0; i < 1000 && status.getValue() == running; i++) {
            Thread.sleep(10);
        }
        return status.getValue();
    }

    @Test
    public void passwordServiceChangesThePasswordAndReportsSuccess() throws Exception {
        String path = vault("old");
        // Changes the password from "old" to "new", with no keyfiles on either side.
        component.paramsProvider.get().pending.set(new ChangePasswordParams(path, "old", "new", none, 1, none, 1));
        Robolectric.buildService(ChangePasswordService.class).create().startCommand(0, 1);

        assertEquals(ChangePasswordSuccess.INSTANCE, awaitResult(ChangePasswordService.status));
        assertTrue(mounts(path, "new", none));
        // The old password must no longer open the container.
        assertTrue(!mounts(path, "old", none));
    }

    @Test
    public void keyfileServiceMakesTheNewKeyfileRequired() throws Exception {
        String path = vault("secret");
        // A 300-byte all-zero keyfile becomes the new required credential.
        List<byte[]> keyfile = Collections.singletonList(new byte[300]);
        component.keyfileParamsProvider.get().pending.set(new ChangeKeyfileParams(path, "secret", none, 1, keyfile, 1));
        Robolectric.buildService(ChangeKeyfileService.class).create().startCommand(0, 1);

        assertEquals(ChangeKeyfileSuccess.INSTANCE, awaitResult(ChangeKeyfileService.status));
        // J14: the wizard's result collector marks its state finished and idles the service.
        SyncStateHolder wizard = new SyncStateHolder(path);
        // Hands the current status straight to the collector, with a null continuation, as the
        // wizard would on receiving it.
        new MultiCaseSuspendAction(3, wizard).c(ChangeKeyfileService.status.getValue(), null);
        SettingsState state = (SettingsState) wizard.state.getValue();
        assertTrue(state.isFinished && !state.isProcessing && state.error == null);
        // Handling the result must also reset the service status to idle.
        assertEquals(KeyfileServiceIdle.INSTANCE, ChangeKeyfileService.status.getValue());
        // Without the keyfile the same password is now refused, and with it the container mounts.
        assertTrue(!mounts(path, "secret", none));
        assertTrue(mounts(path, "secret", keyfile));
    }

    /** J13: a wrong old password is refused; the wizard's result collector puts the reason in its state and idles the service. */
    @Test
    public void wrongOldPasswordIsRefusedWithItsReasonInTheWizardsState() throws Exception {
        String path = vault("old");
        // "olD" differs from the real password only in the case of one letter.
        component.paramsProvider.get().pending.set(new ChangePasswordParams(path, "olD", "new", none, 1, none, 1));
        Robolectric.buildService(ChangePasswordService.class).create().startCommand(0, 1);
        Object result = awaitResult(ChangePasswordService.status);

        BiometricStateHolder wizard = new BiometricStateHolder(path);
        new MultiCaseSuspendAction(4, wizard).c(result, null);
        ChangePasswordState state = (ChangePasswordState) wizard.state.getValue();
        // The wizard's error is the wrong-password exception's own message text.
        assertEquals(CryptoException.WrongPassword.INSTANCE.getMessage(), state.error);
        assertTrue(!state.isProcessing && !state.finished);
        assertEquals(PasswordServiceIdle.INSTANCE, ChangePasswordService.status.getValue());
        // The refused change must leave the original password working.
        assertTrue(mounts(path, "old", none));
    }
}
