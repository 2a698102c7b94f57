package unnamed;

/** TextRange's companion as the cursor moves read it (its zero range). */
public final class fa5 {
    public static final int c = 0;

    public final long a;

    public fa5(long packed) {
        this.a = packed;
    }

    /** The range is collapsed (start equals end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
