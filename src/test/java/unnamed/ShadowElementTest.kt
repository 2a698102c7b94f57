package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shadow element's update on an attached node refreshes the layer through compose-ui's coordinator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShadowElementTest {
    private object Round : ShapeSpec {
        override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                                   density: androidx.compose.ui.unit.Density): Outline =
            RoundedCornerShape(4.dp).createOutline(size, layoutDirection, density)
    }

    @Test
    fun anAttachedNodeTakesTheNewBlock() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val elevation = mutableFloatStateOf(2f)
        val elevations = mutableListOf<Float>()
        activity.setContent {
            val element = ShadowElement(elevation.floatValue, Round, true, 0L, 0L)
            elevations += element.elevation
            Box(Modifier.size(20.dp).then(element))
        }
        shadowOf(Looper.getMainLooper()).idle()
        elevation.floatValue = 6f
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2f, 6f), elevations)
    }
}
