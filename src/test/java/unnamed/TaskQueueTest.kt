package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** TaskQueue over the real LockFreeTaskQueueCore: past the first ring's 8 cells it moves on, keeps order, and refuses once closed. */
class TaskQueueTest {
    @Test
    fun growsPastTheFirstRingInOrderAndRefusesWhenClosed() {
        val queue = TaskQueue()
        val tasks = List(20) { Runnable {} }
        tasks.forEach { queue.add(it) }
        assertEquals(20, queue.size())
        assertEquals(tasks, List(20) { queue.removeFirst() })
        queue.close()
        assertFalse(queue.add(Runnable {}))
    }
}
