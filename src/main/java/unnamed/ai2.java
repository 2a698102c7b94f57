package unnamed;

/** One keyframe of a {@link bi2}: its value, time and easing ({@code b}). */
public final class ai2 {
    public final Object value;
    public final int timeMillis;
    public sv0 b;

    public ai2(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
