package unnamed;

/**
 * Material3's TopAppBarState in its field layout (SwitchHandler's saver restores it from three floats): {@code a} the
 * height offset limit, {@code b} the content offset, {@code c} the height offset, which b(float) sets within the limit.
 */
public final class TopAppBarState {
    public float a;
    public final FloatStateHolder b;
    public final FloatStateHolder c;

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.a = heightOffsetLimit;
        this.c = new FloatStateHolder(heightOffset);
        this.b = new FloatStateHolder(contentOffset);
    }

    public void b(float heightOffset) {
        c.real.setFloatValue(kotlin.ranges.RangesKt.coerceIn(heightOffset, a, 0f));
    }
}
