package unnamed;

/** The Android API level as Kotlin's platform choice reads it (null off Android). */
public final class oe2 {
    public static final Integer a = Version.value;

    private oe2() {
    }
}
