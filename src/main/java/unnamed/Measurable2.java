package unnamed;

/** Compose ui's Measurable (its intrinsic measurements) under the name the layout fragments cast to. */
public interface Measurable2 extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints) on packed constraints, the placeable as the files read it. */
    default Placeable measure(long constraints) {
        return new MeasureScope(this).measure(constraints);
    }
}
