package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable(enabled, onClickLabel, role, onClick) in the decompiled form: label and role only defaulted (mask 6). */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(int mask, Function0 onClick, UiModifier modifier, boolean enabled) {
        return new WrappedModifier(CalculatorFacades.clickable(modifier.real(), (mask & 1) != 0 || enabled, onClick));
    }
}
