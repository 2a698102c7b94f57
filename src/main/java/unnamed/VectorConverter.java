package unnamed;

import kotlin.jvm.functions.Function1;

/** Animation-core's TwoWayConverter in the files' form: the two conversions as fields. */
public final class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
