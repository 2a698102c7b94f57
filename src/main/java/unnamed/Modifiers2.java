package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Compose's size modifiers in the decompiled form. */
public final class Modifiers2 {
    /** Modifier's companion under PinChangeLambda's name. */
    public static final Dimens Companion = Dimens.a;

    private Modifiers2() {
    }

    /** fillMaxWidth(fraction). */
    public static ub3 c(ub3 modifier, float fraction) {
        return ub3.of(SizeKt.fillMaxWidth(modifier.real(), fraction));
    }

    /** fillMaxWidth(fraction), under the name another file calls. */
    public static unnamed.Modifier fillWidth(ub3 modifier, float fraction) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.real(), fraction));
    }
    /** Modifier.fillMaxWidth(), under the name SwitchLambda reads. */
    public static final unnamed.Modifier fillWidth = new WrappedModifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));

    /** fillMaxWidth(fraction), as SwitchLambda calls it. */
    public static unnamed.Modifier fillMaxWidth(ub3 modifier, float fraction) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.real(), fraction));
    }

    /** height(height), as SwitchLambda calls it. */
    public static unnamed.Modifier height(ub3 modifier, float height) {
        return new WrappedModifier(LayoutFacades.height(modifier.real(), height));
    }

    /** fillMaxSize (tu4.c) under VaultLockScreenKt's and UpgradeDialogContent's names. */
    public static final tn1 base = tu4.c;
    public static final tn1 FILL_ALL = base;

    /** size(size). */
    public static UiModifier size(ub3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
