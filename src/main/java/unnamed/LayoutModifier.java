package unnamed;

/** Compose's LayoutModifierNode.measure in the form FlexibleBox implements: the scope, the child, the packed constraints. */
public interface LayoutModifier {
    MeasureResult measure(LayoutScope scope, MeasureScope measurable, long constraints);
}
