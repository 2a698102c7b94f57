/*
 * Base layout modifier node whose subclasses decide the child's constraints. Measuring asks
 * computeExtent for them, merges them with the incoming constraints when usesMaxSize says so, and
 * measures the child once with the result. The placeable then goes to measure.K. Each of the four
 * intrinsic queries passes the given size straight to the matching query on the measurable.
 */
package unnamed;

public abstract class IntrinsicSizeModifier2 extends tb3 implements LayoutModifierNode {
    public final int kind;

    public IntrinsicSizeModifier2(int i) {
        super();
        this.kind = i;
    }

    public abstract long computeExtent(sy2 measurable, long j);

    public abstract boolean usesMaxSize();

    @Override
    public int a(IntrinsicMeasureScope scope, sy2 measurable, int size) {
        // Both branches call the same method, so kind does not change any intrinsic result here.
        switch (this.kind) {
            case 0:
                return measurable.o(size);
            default:
                return measurable.o(size);
        }
    }

    @Override
    public yy2 c(zy2 measure, sy2 measurable, long j) {
        // When usesMaxSize returns true, the subclass result is combined with the incoming j
        // through do0.e. Otherwise it replaces j outright.
        long contentConstraints = computeExtent(measurable, j);
        ly3 placeable = measurable.q(usesMaxSize() ? do0.e(j, contentConstraints) : contentConstraints);
        return measure.K(placeable.a, placeable.b, ee1.a, new es(placeable, 2));
    }

    @Override
    public int e(IntrinsicMeasureScope scope, sy2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.c(size);
            default:
                return measurable.c(size);
        }
    }

    @Override
    public int f(IntrinsicMeasureScope scope, sy2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.S(size);
            default:
                return measurable.S(size);
        }
    }

    @Override
    public int h(IntrinsicMeasureScope scope, sy2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.m(size);
            default:
                return measurable.m(size);
        }
    }
}
