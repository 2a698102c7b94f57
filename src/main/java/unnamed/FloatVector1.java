package unnamed;

/**
 * Animation-core's AnimationVector1D in the files' form (TypeMapper's converters read the field {@code value}); the
 * real class is final, so this one stands on its own.
 */
public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }
}
