package unnamed;

/** A row or column child's weight (RowScope.weight's element, as qk2) under the name the decompiled files use. */
public final class WeightModifier extends qk2 implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
