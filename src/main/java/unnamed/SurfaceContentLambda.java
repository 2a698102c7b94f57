/*
 * Forwards the slider state and composer to dv4.a.b, together with the captured hideThumbnail flag
 * and state. The incoming int keeps only the bits in mask 14, and 0x6000000 is ORed in.
 */
package unnamed;

public final class SurfaceContentLambda implements rw1 {
    public final boolean $hideThumbnail;
    public final yu4 $state;

    public SurfaceContentLambda(boolean hideThumbnail, yu4 state) {
        this.$hideThumbnail = hideThumbnail;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        pv4 sliderState = (pv4) p1;
        yk0 composer = (yk0) p2;
        int intValue = ((Number) p3).intValue();
        dv4.a.b(sliderState, null, this.$hideThumbnail, this.$state, null, null, 0.0f, 0.0f, composer, (intValue & 14) | 0x6000000);
        return oi5.a;
    }
}
