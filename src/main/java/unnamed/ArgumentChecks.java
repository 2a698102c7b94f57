package unnamed;

/** The throw that TextViewCompat.setLineHeight makes for a negative height. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void rejectNegative() {
        throw new IllegalArgumentException();
    }
}
