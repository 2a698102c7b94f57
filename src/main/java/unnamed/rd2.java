package unnamed;

/** Kotlin's Intrinsics checks under the name the files use. */
public final class rd2 {
    private rd2() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean F(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
