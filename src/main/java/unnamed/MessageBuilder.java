package unnamed;

/** A message of a text, a number and a text (the string template the compiler outlines). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String start, int value, String end) {
        return start + value + end;
    }
}
