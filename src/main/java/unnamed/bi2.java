package unnamed;

/** Compose's KeyframesSpec.KeyframesSpecConfig: the duration ({@code a}) and the keyframes added by value and time. */
public final class bi2 {
    public int a;
    public final java.util.List<ai2> frames = new java.util.ArrayList<>();

    public ai2 a(Object value, int timeMillis) {
        ai2 frame = new ai2(value, timeMillis);
        frames.add(frame);
        return frame;
    }
}
