/*
 * For each child of an alignment owner, merges the child's alignment lines into the owning
 * AlignmentLines. It takes the lines of the child's inner coordinator first, then those of each
 * coordinator wrapping it, out to the owner's inner coordinator.
 */
package unnamed;

import java.util.Map;

/** recalculateLines' block (ui's AlignmentLines): each placed child's lines, offset out to the owner's inner coordinator. */
public final class AlignmentLines$recalculateLines$1 implements kotlin.jvm.functions.Function1<AlignmentOwner, kotlin.Unit> {
    private final AlignmentLines lines;

    public AlignmentLines$recalculateLines$1(int kind, AlignmentLines lines) {
        this.lines = lines;
    }

    @Override
    public kotlin.Unit invoke(AlignmentOwner child) {
        // Unplaced children add no lines.
        if (child.isPlaced()) {
            // A dirty child lays out its children first, so the lines read next are current.
            if (child.alignmentLines().isDirty) {
                child.layoutChildren();
            }
            LayoutCoordinator inner = child.innerCoordinator();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) child.alignmentLines().alignmentLines).entrySet()) {
                AlignmentLines.mergeAlignmentLine(lines, (LineKey) e.getKey(), ((Number) e.getValue()).intValue(), inner);
            }
            // The walk moves outward through wrappedBy and stops on reaching the owner's own inner
            // coordinator, whose lines this loop does not merge.
            for (LayoutCoordinator c = inner.wrappedBy; !c.equals(lines.owner.innerCoordinator()); c = c.wrappedBy) {
                for (Object line : lines.alignmentLinesOf(c).keySet()) {
                    AlignmentLines.mergeAlignmentLine(lines, (LineKey) line, lines.alignmentPositionOf(c, (LineKey) line), c);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
