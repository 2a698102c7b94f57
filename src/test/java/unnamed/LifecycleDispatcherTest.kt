/*
 * Dispatches ON_RESUME and then ON_STOP to a LifecycleDispatcher that starts at CREATED, and
 * records the state the observer sees on each call.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test

/** LifecycleRegistry's ObserverWithState (LifecycleDispatcher) over the real Lifecycle.Event and State. */
class LifecycleDispatcherTest {
    @Test
    fun theObserverRunsAtTheLowerStateAndTheStateEndsAtTheTarget() {
        val dispatcher = LifecycleDispatcher()
        val seen = mutableListOf<Lifecycle.State>()
        dispatcher.observer = LifecycleObserver { _, _ -> seen += dispatcher.state.real }
        dispatcher.state = LifecycleState.of(Lifecycle.State.CREATED)
        dispatcher.dispatchEvent(null, LifecycleEvent.ON_RESUME)
        assertEquals(Lifecycle.State.RESUMED, dispatcher.state.real)
        dispatcher.dispatchEvent(null, LifecycleEvent.ON_STOP)
        // Going from CREATED to RESUMED, the observer sees CREATED, the lower state. Going from
        // RESUMED to CREATED, it sees CREATED, the target.
        assertEquals(listOf(Lifecycle.State.CREATED, Lifecycle.State.CREATED), seen)
        assertEquals(Lifecycle.State.CREATED, dispatcher.state.real)
    }
}
