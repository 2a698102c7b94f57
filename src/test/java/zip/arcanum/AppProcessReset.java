package zip.arcanum;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * What a new process would not have: each test that builds the app (and so initialises WorkManager
 * and installs the crash handler) clears these after it, so the next test's app can do so again.
 */
public final class AppProcessReset {
    private AppProcessReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler(null);
        WorkManagerImpl.setDelegate(null);
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }
}
