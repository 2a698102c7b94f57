/*
 * Wraps Compose's fill and size modifiers: each method unwraps the incoming modifier through m,
 * applies one sizing call, and returns the result in a WrappedModifier, so further modifiers can
 * be chained after it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Compose's size modifiers in the decompiled form (sizes in dp as floats). */
public final class tu4 {
    /** fillMaxSize(). */
    public static final tn1 c = new tn1(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    private tu4() {
    }

    /**
     * Shared unwrapping step: a value whose real form is not a Compose Modifier fails the cast
     * here.
     */
    private static androidx.compose.ui.Modifier m(Object modifier) {
        return (androidx.compose.ui.Modifier) ComposeValues.real(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Object modifier, float fraction) {
        // The fraction goes straight to fillMaxWidth, so 0.5 takes half of the incoming maximum
        // width.
        return new WrappedModifier(SizeKt.fillMaxWidth(m(modifier), fraction));
    }

    /** height(height.dp). */
    public static Modifier d(Object modifier, float height) {
        return new WrappedModifier(LayoutFacades.height(m(modifier), height));
    }

    /** size(size.dp). */
    public static Modifier h(Object modifier, float size) {
        return new WrappedModifier(CalculatorFacades.size(m(modifier), size));
    }

    /** width(width.dp). */
    public static Modifier l(Object modifier, float width) {
        return new WrappedModifier(SettingsFacades.width(m(modifier), width));
    }
}
