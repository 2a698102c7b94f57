/*
 * Stores a width, height, extras map and change callback and returns them unchanged through the
 * yy2 getters. On b() it passes one value from the node held in state to onComplete; session only
 * decides, inside b(), which of two places on that node supplies the value.
 */
package unnamed;

import java.util.Map;

public final class PlaybackTarget implements yy2 {
    public final int width;
    public final int height;
    public final Map extras;
    public final cw1 onChange;
    public final hk2 session;
    public final nk2 state;
    public final cw1 onComplete;

    public PlaybackTarget(int width, int height, Map extras, cw1 onChange, hk2 session, nk2 state, cw1 onComplete) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onChange = onChange;
        this.session = session;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public Map a() {
        return extras;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public cw1 d() {
        return onChange;
    }

    @Override
    public void b() {
        nk2 measureState = state;
        final zj2 node = measureState.a;
        // When session.b0() is true and node.L.c.Z is non-null, Z's m is reported and the return
        // skips the last line. In every other case node.L.c.m is reported, so onComplete runs
        // exactly once per call.
        if (session.b0()) {
            final IntrinsicMeasureScope delegate = node.L.c.Z;
            if (delegate != null) {
                onComplete.invoke(delegate.m);
                return;
            }
        }
        onComplete.invoke(node.L.c.m);
    }

    @Override
    public int c() {
        return width;
    }
}
