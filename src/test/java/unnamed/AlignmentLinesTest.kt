package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A layout node's alignment lines (AlignmentLines): children's lines offset out to the owner and merged. */
class AlignmentLinesTest {
    private class Coord(y: Int, val lines: Map<Any?, Any?>, parent: LayoutCoordinator?) : LayoutCoordinator() {
        init { position = y.toLong(); wrappedBy = parent }
        override fun layoutResult() = ViewHolderSpec(0, 0, lines, null, null, null)
        override fun positionOf(line: LineKey) = lines[line] as Int
        override fun lookaheadPart() = throw UnsupportedOperationException()
    }

    private class Owner(val inner: LayoutCoordinator, val parent: Owner?, val children: List<Owner> = emptyList()) : AlignmentOwner {
        val lines = AlignmentLines(this, 0)
        var remeasured = 0
        override fun innerCoordinator() = inner
        override fun parentOwner() = parent
        override fun alignmentLines() = lines
        override fun requestRemeasure() { remeasured++ }
        override fun requestLayout() {}
        override fun forEachChild(block: (AlignmentOwner) -> Unit) = children.forEach(block)
        override fun isPlaced() = true
        override fun layoutChildren() = lines.recalculateLines()
    }

    @Test
    fun childLinesAreOffsetAndMergedByTheLinesMerger() {
        val line = AlignmentLineDefaults.horizontal
        val inner = Coord(0, emptyMap(), null)
        // A child 20 down with the line at 10, one 30 down (through a modifier's coordinator 4 down) with it at 5.
        val a = Owner(Coord(20, mapOf(line to 10), inner), null)
        val b = Owner(Coord(30, mapOf(line to 5), Coord(4, emptyMap(), inner)), null)
        a.lines.alignmentLines[line] = 10
        b.lines.alignmentLines[line] = 5
        a.lines.isDirty = false
        b.lines.isDirty = false
        val owner = Owner(inner, null, listOf(a, b))
        owner.lines.recalculateLines()
        assertEquals(mapOf(line to 30), owner.lines.alignmentLines)
        assertFalse(owner.lines.isDirty)
    }

    @Test
    fun pendingPlaceAsksTheParentToRemeasure() {
        val parent = Owner(Coord(0, emptyMap(), null), null)
        val child = Owner(Coord(0, emptyMap(), null), parent)
        child.lines.hasPendingPlace = true
        parent.lines.isDirty = false
        child.lines.markDirty()
        assertEquals(1, parent.remeasured)
        assertEquals(true, parent.lines.isDirty)
        child.lines.updateCachedOwner()
        assertEquals(child, child.lines.cachedAlignmentOwner)
    }
}
