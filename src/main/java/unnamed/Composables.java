package unnamed;

/** ComposeUiNode's constructor and setters under the names AppearanceSettingsContent uses. */
public final class Composables {
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private Composables() {
    }

    /** The box measure policy of alignment (DialogLambda). */
    public static Alignment2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentRef(Surfaces.rememberBoxMeasurePolicy(alignment, propagateMinConstraints).real);
    }
}
