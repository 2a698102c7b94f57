package unnamed;

/** Animation-core's AnimationVector2D in the files' form (fields {@code first}, {@code second}), as {@link FloatVector1}. */
public final class FloatVector2 {
    public float first;
    public float second;

    public FloatVector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
