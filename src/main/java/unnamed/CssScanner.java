/*
 * Low-level tokenizer for CSS-like bytes read through a ByteCursor. It skips whitespace and block
 * comments, reads runs of identifier characters and falls back to single characters, so each call
 * advances at least one byte while data remains. Two precompiled patterns parse voice selectors
 * and size values. The cursor and buffer fields give an instance a reusable cursor and builder to
 * pass to the static methods.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssScanner {
    /**
     * Captures the text between the quotes of [voice="..."], which may be empty.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * A number with an optional fractional part followed by px, em or %. For example, "1.5em"
     * gives "1.5" and "em", and ".5px" is also accepted.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ByteCursor cursor = new ByteCursor();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Collects the longest run of ASCII letters, digits, '#', '-', '.' and '_', then moves the
     * cursor past exactly that run. If the first byte is outside the set, it returns an empty
     * string and leaves the cursor where it was.
     */
    public static String readToken(ByteCursor cursor, StringBuilder output) {
        output.setLength(0);

        int position = cursor.position;

        for (int limit = cursor.limit; position < limit; position = position + 1) {
            char character = (char)cursor.data[position];
            boolean consumed = (character >= 'A' && character <= 'Z') || (character >= 'a' && character <= 'z') || (character >= '0' && character <= '9') || character == '#' || character == '-' || character == '.' || character == '_';

            if (!consumed) {
                break;
            }

            output.append(character);
        }

        cursor.skipBytes(position - cursor.position);
        return output.toString();
    }

    public static String readNextToken(ByteCursor cursor, StringBuilder builder) {
        skipWhitespaceAndComments(cursor);
        if (cursor.bytesLeft() == 0) {
            return null;
        } else {
            String token = readToken(cursor, builder);
            // With no identifier characters, one byte is consumed and returned as a one-character
            // string. For example, "{" yields "{", so callers never stall on punctuation.
            return !"".equals(token) ? token : String.valueOf((char)cursor.readUnsignedByte());
        }
    }

    public static void skipWhitespaceAndComments(ByteCursor cursor) {
        boolean foundCommentOrWhitespace = true;

        while (true) {
            while (cursor.bytesLeft() > 0 && foundCommentOrWhitespace) {
                int start = cursor.position;
                byte value = cursor.data[start];
                if ((char)value != '\t' && (char)value != '\n' && (char)value != '\f' && (char)value != '\r' && (char)value != ' ') {
                    foundCommentOrWhitespace = false;
                    int end = cursor.limit;
                    // A '/' counts as the start of a comment only when a following byte exists and
                    // is '*'. Otherwise the loop ends with the cursor on that byte.
                    if (start + 2 > end || (char)value != '/' || (char)cursor.data[start + 1] != '*') {
                        continue;
                    }

                    foundCommentOrWhitespace = true;
                    int endOfComment = start + 2;

                    // An unterminated comment runs to the end of the data
                    while (true) {
                        int potentialEnd = endOfComment;
                        if (potentialEnd + 1 >= end) {
                            cursor.skipBytes(end - cursor.position);
                            break;
                        }

                        if ((char)cursor.data[potentialEnd] == '*' && (char)cursor.data[potentialEnd + 1] == '/') {
                            endOfComment = potentialEnd + 2;
                            end = endOfComment;
                        } else {
                            endOfComment = potentialEnd + 1;
                        }
                    }
                } else {
                    foundCommentOrWhitespace = true;
                    cursor.skipBytes(1);
                }
            }

            return;
        }
    }
}
