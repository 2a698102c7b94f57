package unnamed;

/** Outlined helpers of the files under the name pq3. */
public final class pq3 {
    private pq3() {
    }

    /** Appends the value and the closing char, then returns the builder's string (data-class toString). */
    public static String n(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
