package unnamed;

import android.content.Context;
import androidx.compose.material3.DynamicTonalPaletteKt;

/** Material3's dynamicTonalPalette and a padding modifier in the decompiled form. */
public final class kv0 {
    private kv0() {
    }

    /** padding(paddingValues). */
    public static Modifier z(Object modifier, d22 padding) {
        return new WrappedModifier(CreateFacades.paddingValues((androidx.compose.ui.Modifier) ComposeValues.real(modifier), padding.real));
    }

    /** The device's dynamic tonal palette (API 31 and up). */
    public static sc5 q(Context context) {
        return new sc5(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }

    /** HorizontalDivider under HeaderContent's name. */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        NodeChainUtils.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** The vault icon when mounted (ComposeLambda2 case 0): Material LockOpen. */
    public static q72 u() {
        return ComposeLambda2Parts.icon(0);
    }

    public static q72 w() {
        return SwitchingComposeParts.lostIcon();
    }
}
