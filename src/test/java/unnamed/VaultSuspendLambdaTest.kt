package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zip.arcanum.AppProcessReset
import zip.arcanum.ArcanumApp

/** Kind 5 raises the app singleton's count only for a launch of the current generation. */
@RunWith(RobolectricTestRunner::class)
class VaultSuspendLambdaTest {
    @After
    fun tearDown() = AppProcessReset.reset()

    @Test
    fun staleLaunchLeavesTheCountAndCurrentOneRaisesIt() {
        val holder = ((RuntimeEnvironment.getApplication() as ArcanumApp).generatedComponent() as DatabaseHolder).stateHolder.get()
        holder.generation = 3
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        VaultSuspendLambda(holder, 2, null).invoke(Unit, done)
        assertEquals(0, (holder.state.getValue() as HolderCount).count)
        VaultSuspendLambda(holder, 3, null).invoke(Unit, done)
        assertEquals(1, (holder.state.getValue() as HolderCount).count)
    }
}
