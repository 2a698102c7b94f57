package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes as packed TextUnit values, the form the decompiled files pass them in. */
public class TextUnits {
    protected TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A fractional size in sp, packed (letter spacing 0.8.sp). */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
