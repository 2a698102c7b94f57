/*
 * Line-based string reformatting helpers. prependIndent maps every line through an IndentMapper
 * built with a four-space string and rejoins the lines with newlines. trimIndent removes the
 * smallest leading-whitespace width shared by non-blank lines, and trimMargin strips everything up
 * to and including a leading '|' that follows optional whitespace. Both trim helpers split with
 * StringSearch.lines, drop the first and last lines when blank, and join the remaining lines with
 * '\n'.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends ComposeUtils {
    public static String prependIndent(String str) {
        LineSequence lines = new LineSequence(2, str);
        IndentMapper indentMapper = new IndentMapper("    ", 26);
        return SequenceUtils.joinToString(new MappedSequence(lines, indentMapper, 1), "\n");
    }

    public static String trimIndent(String str) {
        List lines = StringSearch.lines(str);
        // Only non-blank lines count toward the common indent, so blank lines with less whitespace
        // cannot shrink it.
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringSearch.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        while (index < size) {
            String line = (String) nonBlankLines.get(index);
            index++;
            // Counts leading whitespace characters; the −1 marker for a line of only whitespace
            // becomes the full length.
            int lineLength = line.length();
            int firstNonWhitespace = 0;
            while (true) {
                if (firstNonWhitespace >= lineLength) {
                    firstNonWhitespace = -1;
                    break;
                }
                if (!CharClass.isWhitespace(line.charAt(firstNonWhitespace))) {
                    break;
                }
                firstNonWhitespace++;
            }
            if (firstNonWhitespace == -1) {
                firstNonWhitespace = line.length();
            }
            indents.add(Integer.valueOf(firstNonWhitespace));
        }
        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        // With no non-blank lines the minimum stays null, and the drop count falls back to 0.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Integer num = (Integer) minIndent;
        int intValue;
        if (num != null) {
            intValue = num;
        } else {
            intValue = 0;
        }
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int i = 0;
        for (Object o : lines) {
            int next = i + 1;
            // i is the running line index; the negative check catches int overflow of that
            // counter.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // Example: the lines "", "    a", "      b" and "  " give indents 4 and 6, so 4
            // characters are dropped. The blank first and last lines go, leaving "a" and "  b".
            if (i != 0 && i != lastIndex || !StringSearch.isBlank(line)) {
                if (intValue < 0) {
                    ErrorReporter.reportInvalidValue(MessageBuilder.build("Requested character count ", intValue, " is less than zero."));
                    return null;
                }
                // Taking the smaller of the indent and the line length turns a blank middle line
                // shorter than the indent into an empty string.
                int dropCount = line.length();
                if (intValue <= dropCount) {
                    dropCount = intValue;
                }
                trimmed = line.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            i = next;
        }
        StringBuilder stringBuilder = new StringBuilder(length);
        CollectionsKt.joinTo(result, stringBuilder, "\n", null, 124);
        return stringBuilder.toString();
    }

    public static String trimMargin(String str) {
        // The margin prefix is the fixed string "|", and this check must pass before any line is
        // processed.
        if (!StringSearch.isBlank("|")) {
            List lines = StringSearch.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int next = i + 1;
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) o;
                if (i != 0 && i != lastIndex || !StringSearch.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharClass.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // Example: "   |abc" has its first non-whitespace character at index 3 and
                    // becomes "abc". "  abc", or a middle line of only whitespace, has no margin
                    // and is kept unchanged.
                    if (firstNonWhitespace == -1 || !StringPrefixes.startsWithAt(line, "|", firstNonWhitespace, false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    // A blank first or last line is marked null and left out of the result.
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                i = next;
            }
            StringBuilder stringBuilder = new StringBuilder(length);
            CollectionsKt.joinTo(result, stringBuilder, "\n", null, 124);
            return stringBuilder.toString();
        }
        ErrorReporter.reportInvalidArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
