/*
 * Deferred action on a SwitchOwner whose kind selects the work: 0 resets the owner, 1 wraps its
 * packed position in a Point, and any other kind resolves the anchor state's current value into a
 * Point.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingThunk implements Action {

    public final int kind;
    public final SwitchOwner owner;

    public SwitchingThunk(SwitchOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SwitchOwner owner = this.owner;

        switch (kind) {
            case 0:
                owner.reset();
                return Unit.INSTANCE;
            case 1:
                long position = owner.packed;
                return new Point(position);
            default:
                FlowValue f = (FlowValue)owner.anchorState.getValue();
                // A null value yields a Point from a fixed packed constant instead of resolving.
                long packed = f != null ? f.resolve(0L) : 9205357640488583168L;
                return new Point(packed);
        }
    }
}
