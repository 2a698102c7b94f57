package unnamed;

/** Compose's TouchBoundsExpansion companion as Lifecycle2 reads it: None (0 on every side) packed. */
public final class FrameTiming {
    public static int state;
    public static final long defaultDuration = 0L;

    private FrameTiming() {
    }
}
