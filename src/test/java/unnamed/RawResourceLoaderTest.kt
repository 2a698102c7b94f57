package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Lottie raw-resource load: the app's animation parses through the real Lottie; a missing resource is an error result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RawResourceLoaderTest {
    @Test
    fun parsesTheAppsAnimationAndReportsAMissingResource() {
        val context = RuntimeEnvironment.getApplication()
        val loaded = RawResourceLoader(WeakReference(null), context, zip.arcanum.R.raw.success_check, null).call() as yv2
        assertNotNull(loaded.real.value)
        val missing = RawResourceLoader(WeakReference(context), context, 0, null).call() as yv2
        assertNull(missing.real.value)
        assertNotNull(missing.real.exception)
    }
}
