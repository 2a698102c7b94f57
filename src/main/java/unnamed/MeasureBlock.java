package unnamed;

/** A layout's measure block: measures in scope under the packed constraints, returning the measure result. */
public interface MeasureBlock {
    Object measure(AlignmentMeasureScope scope, long constraints);
}
