package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The not-roaming rule: which specs it covers (R8's `j.a == 4` read as NOT_ROAMING) and when it holds work back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkNotRoamingControllerTest {
    @Test
    fun coversNotRoamingSpecsAndHoldsWorkWhenDisconnectedOrRoaming() {
        val controller = NetworkNotRoamingController(Trackers(null))
        fun spec(type: NetworkType) = WorkSpec("id", "W").apply { constraints = Constraints.Builder().setRequiredNetworkType(type).build() }
        assertEquals(listOf(true, false, false),
            listOf(NetworkType.NOT_ROAMING, NetworkType.CONNECTED, NetworkType.METERED).map { controller.hasConstraint(spec(it)) })
        fun state(connected: Boolean, notRoaming: Boolean) = NetworkState().apply { isConnected = connected; isNotRoaming = notRoaming }
        assertEquals(listOf(false, true, true),
            listOf(state(true, true), state(true, false), state(false, true)).map { controller.isConstrained(it) })
    }
}
