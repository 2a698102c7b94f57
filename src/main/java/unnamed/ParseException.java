/*
 * Adds two diagnostic values to an IOException and appends them to every message.
 */
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Override
    public final String getMessage() {
        // A message "bad header" from malformed() reads "bad header{contentIsMalformed=false,
        // dataType=1}"; a null message prints as "null".
        return super.getMessage() + "{contentIsMalformed=" + this.contentIsMalformed + ", dataType=" + this.dataType + "}";
    }

    /**
     * wrap keeps the cause and sets contentIsMalformed to true, while malformed has no cause and
     * sets it to false; both use dataType 1.
     */
    public static ParseException wrap(RuntimeException cause, String message) {
        return new ParseException(message, cause, true, 1);
    }

    public static ParseException malformed(String message) {
        return new ParseException(message, null, false, 1);
    }
}
