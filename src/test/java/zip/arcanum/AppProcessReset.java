package zip.arcanum;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import unnamed.LauncherStateKt;

/**
 * What a new process would not have: each test that builds the app (and so initialises WorkManager
 * and installs the crash handler) clears these after it, so the next test's app can do so again. The
 * settings DataStore is one per process (its delegate keeps it), so its values are cleared too.
 */
public final class AppProcessReset {
    private AppProcessReset() {
    }

    public static void reset() throws ReflectiveOperationException, InterruptedException {
        Thread.setDefaultUncaughtExceptionHandler(null);
        WorkManagerImpl.setDelegate(null);
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                LauncherStateKt.getDataStore(RuntimeEnvironment.getApplication()), (preferences, c) -> {
                    ((MutablePreferences) preferences).clear();
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }
}
