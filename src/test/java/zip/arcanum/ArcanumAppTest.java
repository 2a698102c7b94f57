package zip.arcanum;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric builds the manifest's application, so ArcanumApp.onCreate runs before each test. */
@RunWith(RobolectricTestRunner.class)
public class ArcanumAppTest {
    private ArcanumApp app;

    @Before
    public void setUp() {
        app = (ArcanumApp) RuntimeEnvironment.getApplication();
    }

    // The next test builds a new ArcanumApp, which initialises WorkManager again: the process-wide
    // instance and the default handler are cleared as a new process would have them.
    @After
    public void tearDown() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        WorkManagerImpl.setDelegate(null);
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    @Test
    public void startInitialisesWorkManagerWithTheAppsFactoryAndCreatesTheChannel() {
        assertSame(app.workerFactory, WorkManager.getInstance(app).getConfiguration().getWorkerFactory());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("container_creation"));
    }

    @Test
    public void installedHandlerWritesTheUncaughtExceptionToTheCrashFile() throws Exception {
        Thread thread = new Thread("worker-7");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, new IllegalStateException("disk gone"));
        String report = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash/java_crash.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(report, report.contains("thread: worker-7") && report.contains("IllegalStateException: disk gone"));
    }
}
