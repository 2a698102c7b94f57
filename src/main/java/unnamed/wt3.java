package unnamed;

import java.util.Map;

/** PanicSettings under LambdaAdapter's name: {@code f} its vaultActions; {@code a} its copy. */
public abstract class wt3 {
    public final Map f;

    protected wt3(Map f) {
        this.f = f;
    }

    public static wt3 a(wt3 s, boolean fullWipe, boolean clearSettings, boolean clearCalculatorHistory, boolean disableBiometric,
            Map vaultActions, int mask) {
        return PanicSettings.copy((PanicSettings) s, fullWipe, clearSettings, clearCalculatorHistory, disableBiometric, vaultActions, mask);
    }
}
