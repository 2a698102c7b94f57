package unnamed;

/** Material3's LocalTypography under the name AppearanceSettingsContent uses; read as a {@link TypeScale}. */
public final class LocalTypography {
    public static final CompositionLocalKey local = TypeLocals.typography;

    private LocalTypography() {
    }

    /** The same local under the name SwitchLambda reads. */
    public static final CompositionLocalKey current = local;
}
