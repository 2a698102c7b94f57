package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes as packed TextUnit values, the form the decompiled files pass them in. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
