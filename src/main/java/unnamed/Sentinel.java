package unnamed;

import kotlin.jvm.functions.Function0;

/** The biometric unlock button (lost composable, written plainly in PlainScreens) in the decompiled form. */
public class Sentinel {
    protected Sentinel() {
    }

    /** The button that runs onBiometricClick; the unlock manager it is given is the click's business. */
    public static void biometricPrompt(Action onBiometricClick, Object biometricManager, Object composer, int changed) {
        PlainScreens.biometricPrompt((Function0) onBiometricClick, ComposerImpl.unwrap(composer), changed);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** media3's Log.w. */
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
