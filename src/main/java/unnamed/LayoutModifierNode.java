package unnamed;

/** Compose's LayoutModifierNode in its obfuscated letters: c measure; a, e, f, h the four intrinsic sizes. */
public interface LayoutModifierNode {
    int a(IntrinsicMeasureScope scope, sy2 measurable, int size);

    yy2 c(zy2 scope, sy2 measurable, long constraints);

    int e(IntrinsicMeasureScope scope, sy2 measurable, int size);

    int f(IntrinsicMeasureScope scope, sy2 measurable, int size);

    int h(IntrinsicMeasureScope scope, sy2 measurable, int size);
}
