package unnamed;

/** Compose's materializeModifier under the name SwitchLambda calls. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static unnamed.Modifier materialize(Object composer, ub3 modifier) {
        return new WrappedModifier(ModifierMaterializer.materialize(composer, modifier).real());
    }
}
