/*
 * Iterates the lines of a string, splitting on \n, \r or \r\n. Each line is computed lazily in
 * hasNext, so repeated hasNext calls scan only once. next returns the pending line and moves start
 * past its line break. A text with no break, including an empty one, yields exactly one line.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, ReadOnlyMarker {

    // 0 = next line not computed yet, 1 = next line ready, 2 = exhausted
    public int state;

    public int start;

    public int end;

    // Length of the line break after the current line; -1 once the last line was found.
    public int delimiterLength;

    public final String text;

    public LineSplitIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int nextDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String text = this.text;
        int lineEnd = text.length();
        int position = this.start;
        int length = text.length();
        while (true) {
            if (position >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char ch = text.charAt(position);
            if (ch != '\n' && ch != '\r') {
                position++;
                continue;
            }
            int following;
            // A lone \r or \n gives a delimiter of 1; only \r directly followed by \n keeps the
            // default of 2.
            if (ch != '\r' || (following = position + 1) >= text.length() || text.charAt(following) != '\n') {
                nextDelimiterLength = 1;
            }
            lineEnd = position;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        end = lineEnd;
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int end = this.end;
            int start = this.start;
            // Example: for a\r\nb the first line ends at 1 with delimiter 2, so start becomes 3
            // and the next scan returns b.
            this.start = delimiterLength + end;
            return text.subSequence(start, end).toString();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
