package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zip.arcanum.keystore.AndroidKeyStoreProvider;

/** The database passphrase: created once, kept encrypted in the preferences, read back on a later open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseKeyTest {

    @Test
    public void keyIsStoredEncryptedAndComesBackOnASecondOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install(app);

        byte[] created = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new KeyLoadBlock(new DatabaseFileProvider(app), null, 9));
        byte[] reopened = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new KeyLoadBlock(new DatabaseFileProvider(app), null, 9));

        assertEquals(32, created.length);
        assertArrayEquals(created, reopened);
        String prefs = new String(Files.readAllBytes(new File(app.getDataDir(), "shared_prefs/arcanum_db_key_prefs.xml").toPath()), StandardCharsets.UTF_8);
        assertFalse(prefs, prefs.contains(Base64.getEncoder().encodeToString(created)) || prefs.contains("db_passphrase"));
    }
}
