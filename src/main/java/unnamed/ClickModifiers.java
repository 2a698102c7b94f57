package unnamed;

/** Modifier.clickable(enabled, onClick) with its defaults mask (bit 0 keeps enabled true). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, ub3 modifier, boolean enabled) {
        return new WrappedModifier(CalculatorFacades.clickable(modifier.real(), (mask & 1) != 0 || enabled, onClick));
    }
}
