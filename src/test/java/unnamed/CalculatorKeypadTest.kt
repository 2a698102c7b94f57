package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zip.arcanum.AppProcessReset
import zip.arcanum.ArcanumApp
import zip.arcanum.core.database.entities.CalculationEntity

/** The calculator disguise (J3) on screen: the keypad computes and saves its history, the app PIN and "=" open the vault. */
@RunWith(RobolectricTestRunner::class)
class CalculatorKeypadTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val holder = app.generatedComponent() as DatabaseHolder

    @After
    fun tearDown() = AppProcessReset.reset()

    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun sumIsShownAndSavedThenTheAppPinOpensTheVault() {
        runBlocking { holder.pinManagerProvider.get().savePin("2580") }
        var opened = 0
        val onEvent = object : Action {
            override fun invoke(): Any {
                opened++
                return kotlin.Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CalculatorKeypadKt.CalculatorKeypad(onEvent, null, ComposerImpl.wrap(currentComposer), 0) }
        idleUntil { true }
        val view = root(activity.window.decorView)!!
        fun nodes() = view.semanticsOwner.rootSemanticsNode.all()
        fun tap(label: String) {
            nodes().first { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { true }
        }
        fun equals() {
            val center = nodes().first { "=" in it.texts() }.boundsInRoot.center
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, center.x, center.y, 0)
                view.view.dispatchTouchEvent(event)
                event.recycle()
                idleUntil { true }
            }
        }

        "12+7".forEach { tap(it.toString()) }
        equals()
        val dao = holder.appDatabase.get().calculatorHistoryDao()
        @Suppress("UNCHECKED_CAST")
        fun history() = runBlocking { dao.getAllCalculations() as List<CalculationEntity> }
        idleUntil { history().isNotEmpty() && nodes().any { "19" in it.texts() } }
        assertTrue(nodes().flatMap { it.texts() }.contains("19"))
        assertEquals(listOf("12+7" to "19"), history().map { it.expression to it.result })

        "2580".forEach { tap(it.toString()) }
        equals()
        idleUntil { opened > 0 }
        assertEquals(1, opened)
        assertEquals(1, history().size)
    }
}
