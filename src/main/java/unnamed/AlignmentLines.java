/*
 * Keeps a map from alignment line keys to integer positions for one AlignmentOwner, along with
 * flags that decide when that map and the owner's ancestors must be recomputed. mode picks the
 * source of every reading: 0 uses a coordinator's own layout result and position, and any other
 * value uses its lookahead part. recalculateLines rebuilds the map by visiting each child through
 * a callback and then copying the owner's inner coordinator lines. mergeAlignmentLine carries a
 * child's line position up to that inner coordinator and folds it in. markDirty and
 * updateCachedOwner walk the parent chain through parentOwner, so each level relies on its
 * parent's AlignmentLines.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    /**
     * When true, markDirty asks the parent to remeasure, and the flag counts toward
     * hasPendingChanges.
     */
    public boolean hasPendingPlace;
    /**
     * Only markDirty reads this flag, where it asks the parent for layout; unlike the other
     * pending flags it is not part of hasPendingChanges.
     */
    public boolean hasPendingMeasure;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean needsRelayoutOnPlace;
    /**
     * Owner chosen by updateCachedOwner: this owner while it has pending changes, otherwise one
     * taken from the parent chain; may be null.
     */
    public AlignmentOwner cachedAlignmentOwner;
    /**
     * 0 reads layout results and positions straight from a coordinator; any other value reads them
     * from its lookahead part.
     */
    public final int mode;
    public final AlignmentOwner owner;
    /**
     * Starts true; markDirty sets it and only the end of recalculateLines clears it.
     */
    public boolean isDirty;
    /**
     * Maps a line key to an Integer position; recalculateLines rebuilds it and mergeAlignmentLine
     * adds to it.
     */
    public final HashMap alignmentLines;

    public AlignmentLines(AlignmentOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.isDirty = true;
        this.alignmentLines = new HashMap<>();
    }

    /**
     * Moves position from coordinator's space into the owner's inner coordinator space and stores
     * it under line. The point is packed into one long as two float bit patterns, x in the high 32
     * bits and y in the low 32, and both start as position, so position 12 puts 12f in each half.
     * Each pass applies the current coordinator's transform and then steps to wrappedBy. The steps
     * stop once wrappedBy is the owner's inner coordinator, so coordinator must reach it through
     * that chain.
     */
    public static final void mergeAlignmentLine(AlignmentLines alignmentLines, LineKey line, int position, LayoutCoordinator coordinator) {
        HashMap lines = alignmentLines.alignmentLines;
        float start = position;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        // The outer loop repacks high and low into offset each time a wrapping coordinator resets
        // the position.
        while (true) {
            long offset = high | low;
            while (true) {
                switch (alignmentLines.mode) {
                    case 0:
                        {
                            // In mode 0 the layer's matrix maps the point only when a layer exists
                            // and is not identity, and the coordinator's position is added after
                            // that.
                            LayerHandle layer = coordinator.layer;
                            if (layer != null) {
                                MatrixLayer matrixLayer = (MatrixLayer) layer;
                                float[] matrix = matrixLayer.matrix();
                                if (!matrixLayer.isIdentity) {
                                    offset = MatrixMath.mapPoint(offset, matrix);
                                }
                            }
                            offset = OffsetMath.add(offset, coordinator.position);
                            break;
                        }
                    default:
                        {
                            // Other modes add the lookahead position instead and ignore any layer.
                            LookaheadPart lookahead = coordinator.lookaheadPart();
                            long lookaheadPosition = lookahead.position;
                            long x = Float.floatToRawIntBits((int) (lookaheadPosition >> 32));
                            offset = ModifierScope.plusOffset(Float.floatToRawIntBits((int) (lookaheadPosition & 0xffffffffL)) & 0xffffffffL | x << 32, offset);
                            break;
                        }
                }
                coordinator = coordinator.wrappedBy;
                // Before the inner coordinator is reached, each wrapper either resets the offset
                // or just adds its own transform on the next pass.
                if (!coordinator.equals(alignmentLines.owner.innerCoordinator())) {
                    // A coordinator that provides the line itself restarts the offset from its position
                    if (alignmentLines.alignmentLinesOf(coordinator).containsKey(line)) {
                        float linePosition = alignmentLines.alignmentPositionOf(coordinator, line);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal lines take the low half (y) and all other lines take the high half
                // (x), rounded to the nearest int, so 12.5f becomes 13.
                int round = Math.round(line instanceof HorizontalLineKey ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : Float.intBitsToFloat((int) (offset >> 32)));
                // An existing entry, for example one from another child, is combined with the new
                // value through the line's merger instead of being overwritten.
                if (lines.containsKey(line)) {
                    int intValue = ((Number) Maps2.require(line, lines)).intValue();
                    HorizontalLineKey horizontal = AlignmentLineDefaults.horizontal;
                    round = ((Number) line.merger.invoke(intValue, round)).intValue();
                }
                lines.put(line, round);
                return;
            }
        }
    }

    /**
     * Returns the line map of the coordinator's layout result, or of its lookahead part's result
     * when mode is not 0.
     */
    public final Map alignmentLinesOf(LayoutCoordinator coordinator) {
        switch (this.mode) {
            case 0:
                return coordinator.layoutResult().lines();
            default:
                {
                    LookaheadPart lookahead = coordinator.lookaheadPart();
                    return lookahead.layoutResult().lines();
                }
        }
    }

    /**
     * Reads one line's position the same way, from the coordinator itself or from its lookahead
     * part depending on mode.
     */
    public final int alignmentPositionOf(LayoutCoordinator coordinator, LineKey line) {
        switch (this.mode) {
            case 0:
                return coordinator.positionOf(line);
            default:
                {
                    MeasuredPart measured = coordinator.lookaheadPart();
                    return measured.positionOf(line);
                }
        }
    }

    /**
     * hasPendingMeasure is left out, so a node with only that flag set counts as having no pending
     * changes here.
     */
    public final boolean hasPendingChanges() {
        return this.hasPendingPlace || this.needsRemeasure || this.needsRelayout || this.needsRelayoutOnPlace;
    }

    /**
     * Refreshes cachedAlignmentOwner before testing it, so the answer reflects the current flags.
     */
    public final boolean hasAlignmentOwner() {
        updateCachedOwner();
        return this.cachedAlignmentOwner != null;
    }

    /**
     * Invalidates this node and then every ancestor by recursing into the parent's AlignmentLines,
     * and stops at an owner with no parent, where only isDirty is set. On each level a pending
     * place makes the parent remeasure, and otherwise a pending remeasure or measure makes the
     * parent lay out. The two relayout flags ask this owner itself to remeasure or lay out.
     */
    public final void markDirty() {
        this.isDirty = true;
        AlignmentOwner baVar = this.owner;
        AlignmentOwner parent = baVar.parentOwner();
        if (parent == null) {
            return;
        }
        if (this.hasPendingPlace) {
            parent.requestRemeasure();
        } else if (this.needsRemeasure || this.hasPendingMeasure) {
            parent.requestLayout();
        }
        if (this.needsRelayout) {
            baVar.requestRemeasure();
        }
        if (this.needsRelayoutOnPlace) {
            baVar.requestLayout();
        }
        parent.alignmentLines().markDirty();
    }

    /**
     * Clearing first drops lines that no child reports any more. The inner coordinator's own lines
     * are copied last and replace child-derived values under the same keys, and only after both
     * steps is isDirty cleared.
     */
    public final void recalculateLines() {
        HashMap map = this.alignmentLines;
        map.clear();
        AlignmentLines$recalculateLines$1 alignmentLines$recalculateLines$1 = new AlignmentLines$recalculateLines$1(0, this);
        AlignmentOwner baVar = this.owner;
        baVar.forEachChild(alignmentLines$recalculateLines$1);
        map.putAll(alignmentLinesOf(baVar.innerCoordinator()));
        this.isDirty = false;
    }

    /**
     * With pending changes the owner itself is cached. Without them, a parentless owner keeps its
     * current cache, and a parent whose cached owner has pending changes hands that owner down.
     */
    public final void updateCachedOwner() {
        boolean pending = hasPendingChanges();
        AlignmentOwner baVar = this.owner;
        if (!pending) {
            AlignmentOwner parent = baVar.parentOwner();
            if (parent == null) {
                return;
            }
            baVar = parent.alignmentLines().cachedAlignmentOwner;
            // If the parent offers nothing usable, a null cache, or one whose owner still has
            // pending changes, is kept as it is.
            if (baVar == null || !baVar.alignmentLines().hasPendingChanges()) {
                AlignmentOwner cached = this.cachedAlignmentOwner;
                if (cached == null || cached.alignmentLines().hasPendingChanges()) {
                    return;
                }
                // Otherwise the cached owner's parent refreshes its own cache first, and that
                // result, or null when there is no parent, replaces this one.
                AlignmentOwner cachedParent = cached.parentOwner();
                if (cachedParent != null) {
                    AlignmentLines parentLines = cachedParent.alignmentLines();
                    if (parentLines != null) {
                        parentLines.updateCachedOwner();
                    }
                }
                AlignmentOwner cachedParent2 = cached.parentOwner();
                if (cachedParent2 != null) {
                    AlignmentLines parentLines = cachedParent2.alignmentLines();
                    if (parentLines != null) {
                        baVar = parentLines.cachedAlignmentOwner;
                    } else {
                        baVar = null;
                    }
                } else {
                    baVar = null;
                }
            }
        }
        this.cachedAlignmentOwner = baVar;
    }
}
