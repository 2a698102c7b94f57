package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The lazy list's scroll position (MeasurementBuffer) and its nearest-range window (PageWindowState). */
class MeasurementBufferTest {
    @Test
    fun windowFollowsThePositionsPage() {
        val buffer = MeasurementBuffer(25, 0, 1)
        assertEquals(IntInterval(0, 129), buffer.filter.value)
        buffer.addSample(245, 7)
        assertEquals(IntInterval(140, 369), buffer.filter.value)
        assertEquals(7, buffer.ySeries.get())
    }

    @Test
    fun negativeIndexIsRefused() {
        val buffer = MeasurementBuffer(0, 0, 0)
        assertThrows(IllegalArgumentException::class.java) { buffer.addSample(-1, 0) }
        assertEquals(IntInterval(0, 289), buffer.filter.value)
    }
}
