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

    /** fillMaxSize() under CreateHiddenScreens' name. */
    public static final FillModifier fillMaxSize = Sizing.fillMaxSize;
    // size, width and height under ContentSlot's names (an icon's size; a spacer in a row, in a column).
    public static unnamed.Modifier paddingAll(ub3 modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier paddingVertical(ub3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static unnamed.Modifier paddingStart(ub3 modifier, float height) {
        return height(modifier, height);
    }

    /** weight(1f) outside a Row's scope (ContentSlot case 21): the width filled by the fraction. */
    public static unnamed.Modifier weight(ub3 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static UiModifier width(ub3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** fillMaxWidth(fraction) under ComposeActionLambda's name. */
    public static unnamed.Modifier widthFraction(ub3 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }
}
