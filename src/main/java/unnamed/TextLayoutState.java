/*
 * Holds one measured layout of a run of line items, forwarding a, b, c, d and getHeight to the
 * wrapped measure. shiftLines tries to move every item by delta without measuring again: it
 * returns null whenever a precondition fails, and otherwise edits each non-skipped item in place
 * and returns a new state sharing the same lines list. getPackedSize combines c() and the height
 * into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayoutState implements yy2 {
    public final LayoutSpec layoutSpec;
    public final int lineStart;
    public final boolean hasBreak;
    public final float lineWidth;
    public final yy2 measure;
    public final float lineEnd;
    public final boolean truncated;
    public final ms0 formatter;
    public final k41 style;
    public final int indent;
    public final Callback leading;
    public final Callback trailing;
    /**
     * lines is shared by reference with every state shiftLines returns, so a shift also shows
     * through this instance's items.
     */
    public final List lines;
    public final int maxStart;
    public final int maxEnd;
    public final int flags;
    public final xq3 wrapper;
    public final int rtl;
    public final int extra;

    public TextLayoutState(LayoutSpec layoutSpec, int lineStart, boolean hasBreak, float lineWidth, yy2 measure, float lineEnd, boolean truncated, ms0 formatter, k41 style, int indent, Callback leading, Callback trailing, List lines, int maxStart, int maxEnd, int flags, xq3 wrapper, int rtl, int extra) {
        this.layoutSpec = layoutSpec;
        this.lineStart = lineStart;
        this.hasBreak = hasBreak;
        this.lineWidth = lineWidth;
        this.measure = measure;
        this.lineEnd = lineEnd;
        this.truncated = truncated;
        this.formatter = formatter;
        this.style = style;
        this.indent = indent;
        this.leading = leading;
        this.trailing = trailing;
        this.lines = lines;
        this.maxStart = maxStart;
        this.maxEnd = maxEnd;
        this.flags = flags;
        this.wrapper = wrapper;
        this.rtl = rtl;
        this.extra = extra;
    }

    @Override
    public final Map a() {
        return this.measure.a();
    }

    @Override
    public final void b() {
        this.measure.b();
    }

    @Override
    public final int c() {
        return this.measure.c();
    }

    @Override
    public final Callback d() {
        return this.measure.d();
    }

    public final TextLayoutState shiftLines(int delta, boolean updateRuns) {
        int quorum;
        if (this.truncated) {
            return null;
        }
        List lines = this.lines;
        if (lines.isEmpty()) {
            return null;
        }
        LayoutSpec layoutSpec = this.layoutSpec;
        if (layoutSpec == null) {
            return null;
        }
        int maxHeight = layoutSpec.g;
        // Example: lineStart 3 and delta 1 give newStart 2, which must also stay below
        // layoutSpec.g; delta 4 gives -1 and returns null.
        int newStart = this.lineStart - delta;
        if (newStart < 0 || newStart >= maxHeight) {
            return null;
        }
        il2 block = (il2) SetUtils.firstOf(lines);
        il2 segment = (il2) SetUtils.lastOf(lines);
        if (block.skipped || segment.skipped) {
            return null;
        }
        int maxY = this.maxEnd;
        int maxX = this.maxStart;
        xq3 axis = this.wrapper;
        // Example for delta 4: maxStart 100, first width 90, maxEnd 120 and last width 110 give
        // quorum min(10, 10) = 10, which exceeds 4, so the shift proceeds; delta 10 would return
        // null. Negative deltas measure the room from the item offsets instead.
        if (delta < 0) {
            int blockWidth = ConstantsHolder.widthOf(block, axis);
            int blockOffset = block.offset;
            quorum = Math.min((blockWidth + blockOffset) - maxX, (ConstantsHolder.widthOf(segment, axis) + segment.offset) - maxY);
        } else {
            quorum = Math.min(maxX - ConstantsHolder.widthOf(block, axis), maxY - ConstantsHolder.widthOf(segment, axis));
        }
        // the shift must fit into the remaining space at both ends
        if (quorum <= Math.abs(delta)) {
            return null;
        }
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            il2 item = (il2) lines.get(i);
            item.getClass();
            if (!item.skipped) {
                long packed = item.packed;
                // keeps the high 32 bits and moves the low 32 bits by delta
                item.packed = (((long) (int) (packed >> 32)) << 32) | ((((int) (packed & 0xffffffffL)) + delta) & 0xffffffffL);
                if (updateRuns) {
                    int spanCount = item.spans.size();
                    for (int j = 0; j < spanCount; j++) {
                        item.renderer.a(j, item.startIndex);
                    }
                }
            }
        }
        // hasBreak stays true once set and becomes true for any positive delta; lineStart gets
        // newStart and lineWidth gets delta, while every other field is copied unchanged.
        return new TextLayoutState(this.layoutSpec, newStart, this.hasBreak || delta > 0, delta, this.measure, this.lineEnd, this.truncated, this.formatter, this.style, this.indent, this.leading, this.trailing, this.lines, this.maxStart, this.maxEnd, this.flags, this.wrapper, this.rtl, this.extra);
    }

    public final long getPackedSize() {
        yy2 measureResult = this.measure;
        // Example: c() of 200 and height 50 pack as 200 << 32 | 50; masking the height with
        // 0xffffffffL keeps a negative int from sign-extending over the high half.
        return (((long) measureResult.c()) << 32) | (((long) measureResult.getHeight()) & 0xffffffffL);
    }

    @Override
    public final int getHeight() {
        return this.measure.getHeight();
    }
}
