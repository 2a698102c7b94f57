/*
 * Holds an animation's value in observable state, its velocity as a converter vector, two frame
 * times and a running flag; getValue and getVelocity read the value and velocity back, the
 * velocity through the converter.
 */
package unnamed;

public final class AnimationState implements BooleanState {
    public final VectorConverter animationSpec;
    public final ParcelableMutableState valueState;
    /**
     * Vector form of the velocity; getVelocity turns it back into a value with fromVector.
     */
    public ViewMetrics velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Shorter constructor: when bit 4 of defaults is set the given velocity is dropped, both times
     * start at Long.MIN_VALUE and isRunning is false.
     */
    public AnimationState(VectorConverter converter, Object initialValue, ViewMetrics initialVelocity, int defaults) {
        this(converter, initialValue, (defaults & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(VectorConverter converter, Object initialValue, ViewMetrics initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = converter;
        this.valueState = ProduceState.mutableOf(initialValue);
        // A given velocity is copied with copyOf. Without one, the initial value is converted with
        // toVector and reset is called on that vector before it is stored.
        if (initialVelocity != null) {
            this.velocityVector = CollectionsUtil.copyOf(initialVelocity);
        } else {
            ViewMetrics velocity = (ViewMetrics) converter.toVector.invoke(initialValue);
            velocity.reset();
            this.velocityVector = velocity;
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.animationSpec.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        return sb + ")";
    }
}
