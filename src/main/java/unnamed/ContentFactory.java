package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide's offset from the full size, by direction: even kinds (entering) come from the end when
 * going forward and from the start when going back; odd kinds (leaving) go the other way.
 */
public final class ContentFactory implements Function1 {
    public final boolean forward;
    public final int kind;

    public ContentFactory(boolean forward, int kind) {
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int full = (Integer) size;
        boolean entering = kind % 2 == 0;
        return entering == forward ? full : -full;
    }
}
