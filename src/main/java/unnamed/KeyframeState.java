package unnamed;

/** One keyframe as the files write it: value, time and the easing from it (field {@link #color}). */
public final class KeyframeState {
    public final Object value;
    public final int timeMillis;
    public androidx.compose.animation.core.Easing color;

    public KeyframeState(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
