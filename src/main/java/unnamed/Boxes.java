package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/** Kotlin's coroutine boxing of a suspend lambda's int result, under the name the files call. */
public final class Boxes {
    private Boxes() {
    }

    public static Integer box(int value) {
        return Boxing.boxInt(value);
    }

    /** The box measure policy of alignment, as CreateHiddenScreens calls it. */
    public static LayoutPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(Surfaces.rememberBoxMeasurePolicy(alignment, propagateMinConstraints).real);
    }
}
