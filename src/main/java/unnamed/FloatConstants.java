package unnamed;

/** A stability marker the generated component code reads and drops. */
public final class FloatConstants {
    public static final float value = 0f;

    private FloatConstants() {
    }
}
