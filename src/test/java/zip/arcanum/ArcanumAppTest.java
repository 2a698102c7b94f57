/*
 * Checks what ArcanumApp sets up at start, against the running app. That covers WorkManager
 * configured with the app's worker factory, the container_creation notification channel, a default
 * uncaught-exception handler that writes a crash report, the start task's clearing of mount flags,
 * and the launcher alias opening an injected MainActivity. The tests read singletons from the
 * app's generated component. Every test ends with AppProcessReset, so the next test's app can
 * initialise WorkManager and the handler again.
 */
package zip.arcanum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.WorkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DatabaseHolder;
import unnamed.StartupTask;
import zip.arcanum.core.database.dao.ContainerDao;
import zip.arcanum.core.database.entities.ContainerEntity;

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
        AppProcessReset.reset();
    }

    @Test
    public void startInitialisesWorkManagerWithTheAppsFactoryAndCreatesTheChannel() {
        // The same instance, not merely the same type, so WorkManager was built from the app's own
        // configuration.
        assertSame(app.workerFactory, WorkManager.getInstance(app).getConfiguration().getWorkerFactory());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("container_creation"));
    }

    @Test
    public void installedHandlerWritesTheUncaughtExceptionToTheCrashFile() throws Exception {
        Thread thread = new Thread("worker-7");
        // The handler is called directly, with a thread that is never started.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, new IllegalStateException("disk gone"));
        // The report lands at files/crash/java_crash.txt; if either expected line is missing, the
        // assert message prints the whole report.
        String report = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash/java_crash.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(report, report.contains("thread: worker-7") && report.contains("IllegalStateException: disk gone"));
    }

    // The start's task reads the container table through the component's encrypted database.
    @Test
    public void startTaskClearsStaleMountsThroughTheComponentsDatabaseWithoutACrashReport() throws Exception {
        // Runs the main-thread work queued at start before the row is inserted, so only the
        // StartupTask call below acts on it.
        ShadowLooper.idleMainLooper();
        ContainerDao dao = ((DatabaseHolder) app.generatedComponent()).containerDao();
        // A row left marked as mounted, as a stale mount would look.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertContainer(new ContainerEntity("v1", "Holiday", "/data/v1.hc", 4096L, "AES", 10L, ""), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.setMounted("v1", true, c));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(app, null, 0));

        ContainerEntity read = (ContainerEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getContainerById("v1", c));
        assertEquals("/data/v1.hc", read.path);
        assertFalse(read.isMounted);
        assertFalse(new File(app.getFilesDir(), "crash/java_crash.txt").exists());
    }

    // The launcher's intent names the alias; the activity gets the app component's singletons.
    @Test
    public void launcherAliasStartsMainActivityWithItsFieldsInjected() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the alias zip.arcanum.MainActivityArcanum, yet building from it
        // yields a MainActivity.
        assertEquals("zip.arcanum.MainActivityArcanum", launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        DatabaseHolder component = (DatabaseHolder) app.generatedComponent();
        assertTrue(activity.injected);
        // assertSame shows that the activity got the component's singletons, not new instances.
        assertSame(component.containerRepository.get(), activity.containerRepository);
        assertSame(component.engineProvider.get(), activity.veraCryptEngine);
        assertSame(component.pinManagerProvider.get(), activity.pinManager);
    }
}
