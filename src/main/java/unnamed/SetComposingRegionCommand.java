/*
 * Edit command that replaces the buffer's composing region with the span between start and end,
 * both clamped to the text length. If the clamped ends are reversed they are swapped. If they are
 * equal, no composing region is left.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer streamHeader) {
        // The old region is cleared first, so even a zero-length request removes an existing
        // composing region.
        boolean hasComposingRegion = streamHeader.composingStart != -1;
        TextBuffer buffer = (TextBuffer) streamHeader.buffer;
        if (hasComposingRegion) {
            streamHeader.composingStart = -1;
            streamHeader.composingEnd = -1;
        }
        // Example: with text length 5, start -2 and end 9 clamp to 0 and 5. A start of 4 and end
        // of 1 set the range from 1 to 4.
        int start = FormatUtil.coerceIn(this.start, 0, buffer.length());
        int end = FormatUtil.coerceIn(this.end, 0, buffer.length());
        if (start != end) {
            if (start < end) {
                streamHeader.setComposingRange(start, end);
            } else {
                streamHeader.setComposingRange(end, start);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 3 give 2 * 31 + 3 = 65.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
