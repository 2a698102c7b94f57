package unnamed

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Okio's OutputStream sink (zs, kind 1): it writes across segments and takes them out of the buffer. */
class OutputStreamSinkTest {
    private fun segment(vararg bytes: Int) = xj4().apply {
        bytes.forEachIndexed { i, b -> a[i] = b.toByte() }
        c = bytes.size
    }

    @Test
    fun writesAcrossSegmentsAndLeavesTheRest() {
        val first = segment(1, 2)
        val second = segment(3, 4, 5)
        first.f = second; first.g = second; second.f = first; second.g = first
        val buffer = l40().apply { a = first; b_2 = 5 }
        val out = ByteArrayOutputStream()

        zs(1, out, bc5()).U(3, buffer)

        assertArrayEquals(byteArrayOf(1, 2, 3), out.toByteArray())
        assertEquals(2L, buffer.b_2)
        assertEquals(second, buffer.a)
        assertEquals(1, second.b)
    }
}
