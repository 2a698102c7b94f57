/*
 * One-argument callback that updates a TopAppBarState. Mode 0 derives its a field from a packed
 * long, and any other mode forwards a float read from the argument to its b method.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdjuster implements Function1 {
    public final int mode;
    public final TopAppBarState offset;

    public OffsetAdjuster(TopAppBarState offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object it) {

        switch (this.mode) {
            case 0:
                long containerSize = ((oc2) it).a;
                // Only the low 32 bits are used. For example, low half 120 with c.d() returning 40
                // gives a = -80.
                int tabPx = (int) (containerSize & 4294967295L);
                this.offset.a = -(tabPx - this.offset.c.d());
                return Unit.INSTANCE;
            default:
                yj yjVar = (yj) it;
                float fr = ((Number) yjVar.e.getValue()).floatValue();
                this.offset.b(fr);
                return Unit.INSTANCE;
        }
    }
}
