package unnamed;

import android.content.Context;
import androidx.compose.material3.DynamicTonalPaletteKt;

/** Material3's dynamicTonalPalette in the decompiled form. */
public final class kv0 {
    private kv0() {
    }

    /** The device's dynamic tonal palette (API 31 and up). */
    public static sc5 q(Context context) {
        return new sc5(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }
}
