/*
 * Nested-scroll hook that, while the ScrollState's offsetFraction is not near zero, clamps
 * horizontal pre-scroll of source 1 to a window one item-plus-spacing wide that starts at the
 * current offset. It passes that amount through the state's decay and reports the whole vertical
 * amount as consumed. Leftover horizontal movement in post-scroll from source 2 raises a
 * CancellationException, and fling returns a Velocity built from the available value without
 * suspending.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class SliderScrollBehavior implements NestedScrollBehavior {
    public final ScrollState state;

    public SliderScrollBehavior(ScrollState scrollState) {
        this.state = scrollState;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            ScrollState state = this.state;
            if (Math.abs(state.offsetFraction()) > 1e-06) {
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    // Example: with offsetFraction 0.25 and both item-plus-spacing sizes at 100,
                    // from = 25 and to = 25 − 100 = −75. The positive fraction swaps them, so x is
                    // clamped into [−75, 25].
                    float from = state.offsetFraction() * state.itemSizeWithSpacing();
                    float to = (state.layoutInfo().itemSize + state.layoutInfo().itemSpacing)
                            * -Math.signum(state.offsetFraction()) + from;
                    if (state.offsetFraction() > 0.0f) {
                        float swap = to;
                        to = from;
                        from = swap;
                    }
                    float delta = -MathUtils.clamp(Float.intBitsToFloat(xBits), from, to);
                    float consumedX = -state.decay.consume(delta);
                    float availableY = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
                    return (long) Float.floatToRawIntBits(consumedX) << 32
                            | Float.floatToRawIntBits(availableY) & 0xFFFFFFFFL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object fling(long consumed, long available, Continuation continuation) {
        return new Velocity(Velocity.fromFlingVelocity(0.0f, 0.0f, 1, available));
    }
}
