/*
 * Builds the fill, width, height, size and z-index modifiers the screens chain. The fraction,
 * width, height and size helpers unwrap their input with real(), apply one Compose call and wrap
 * the result in a WrappedModifier. The static fill modifiers are built once when the class loads
 * and shared by every reader; fillMaxSizeElement is the same object as fillMaxSize.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The size modifiers SettingsScreensKt and AppearanceSettingsContent call (sizes in dp). */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier FillMaxSize = new WrappedModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    /** Modifier.fillMaxWidth(). */
    public static final UiModifier fillWidth = new WrappedModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    private SizeModifiers() {
    }

    /**
     * A fraction of 1.0 fills the whole available width and 0.5 fills half of it.
     */
    public static UiModifier fillMaxWidth(ub3 modifier, float fraction) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.real(), fraction));
    }

    public static UiModifier size(ub3 modifier, float size) {
        return new WrappedModifier(CalculatorFacades.size(modifier.real(), size));
    }

    public static UiModifier width(ub3 modifier, float width) {
        return new WrappedModifier(SettingsFacades.width(modifier.real(), width));
    }

    public static UiModifier height(ub3 modifier, float height) {
        return new WrappedModifier(LayoutFacades.height(modifier.real(), height));
    }

    /** fillMaxSize() under the name VaultScreenContent2 reads. */
    public static final FillElement fillMaxSize = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    /** zIndex(value): the lock screen over the route's content. */
    public static ub3 sized(ub3 modifier, float value) {
        // Returns the facade's result as it is, without a WrappedModifier around it.
        return LockScreenFacadesKt.zIndexModifier(modifier, value);
    }

    /** fillMaxSize under ComposableSlot's name. */
    public static final FillElement fillMaxSizeElement = fillMaxSize;
}
