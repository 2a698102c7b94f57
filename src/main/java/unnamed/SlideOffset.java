package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide's offset from the full size, by direction: kind 6 (entering) comes from the end when going
 * forward and from the start when going back; kind 7 (leaving) goes the other way.
 */
public final class SlideOffset implements Function1 {
    public final boolean forward;
    public final int kind;

    public SlideOffset(boolean forward, int kind) {
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int full = (Integer) size;
        boolean entering = kind == 6;
        return entering == forward ? full : -full;
    }
}
