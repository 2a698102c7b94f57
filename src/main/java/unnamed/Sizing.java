/*
 * Wraps Compose's size modifiers for the files' modifier types. Each method unwraps the incoming
 * modifier with real(), applies a Compose size call, either directly or through a facade class,
 * and wraps the result again. All sizes are dp as floats.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers in the decompiled form, sizes in dp as floats. */
public final class Sizing {
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private Sizing() {
    }

    /** fillMaxSize, fillMaxWidth(fraction) and width(width.dp) under WarningBannerContent's names. */
    public static final FillModifier FILL_MAX_SIZE = tu4.c;

    /**
     * Makes the same call as fillWidth. Only the parameter type differs, so a chain built on
     * either wrapper can take a fill width.
     */
    public static UiModifier fillMaxWidth(ub3 modifier, float fraction) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.real(), fraction));
    }

    public static UiModifier width(ub3 modifier, float width) {
        return new WrappedModifier(SettingsFacades.width(modifier.real(), width));
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.real(), fraction));
    }

    /** size(size.dp). */
    public static UiModifier size(UiModifier modifier, float size) {
        return new WrappedModifier(CalculatorFacades.size(modifier.real(), size));
    }

    /** height(height.dp). */
    public static ub3 height(ub3 modifier, float height) {
        // Returns a ub3 rather than a WrappedModifier, so the result can go straight into the
        // ub3-taking methods above.
        return ub3.of(LayoutFacades.height(modifier.real(), height));
    }
}
