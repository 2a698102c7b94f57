/*
 * Immutable panic-action settings with five flags and a map of per-vault actions. copy builds a
 * modified instance under a bit mask. The seen1 constructor builds one from a presence mask,
 * filling absent fields with defaults. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PanicSettings extends wt3 {
    public static final PanicSettingsCompanion Companion = new PanicSettingsCompanion();
    /**
     * One slot per field in declaration order, and only slot 5, vaultActions, holds a lazily
     * created serializer. PUBLICATION mode lets concurrent first calls run the initializer more
     * than once, while all readers see one published value.
     */
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final boolean fullWipe;
    public final boolean clearSettings;
    public final boolean clearCalculatorHistory;
    public final boolean disableBiometric;
    public final Map vaultActions;

    static {
        InitializerLambda initializer = new InitializerLambda(29);
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Copies the settings with enabled set to true unless bit 0 of the mask keeps the current value.
    public static PanicSettings copy(PanicSettings panicSettings, boolean z2, boolean z3, boolean z4, boolean z5, Map map, int i) {
        boolean z = (i & 1) != 0 ? panicSettings.enabled : true;
        // Bits 2, 4, 8, 16 and 32 each keep the current value of one field in declaration order.
        // For example, mask 62 keeps every field but sets enabled to true.
        if ((i & 2) != 0) {
            z2 = panicSettings.fullWipe;
        }
        if ((i & 4) != 0) {
            z3 = panicSettings.clearSettings;
        }
        if ((i & 8) != 0) {
            z4 = panicSettings.clearCalculatorHistory;
        }
        if ((i & 16) != 0) {
            z5 = panicSettings.disableBiometric;
        }
        if ((i & 32) != 0) {
            map = panicSettings.vaultActions;
        }
        return new PanicSettings(z, z2, z3, z4, z5, map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanicSettings)) {
            return false;
        }
        PanicSettings panicSettings = (PanicSettings) obj;
        // The map is compared by content through Intrinsics.areEqual.
        return this.enabled == panicSettings.enabled && this.fullWipe == panicSettings.fullWipe && this.clearSettings == panicSettings.clearSettings && this.clearCalculatorHistory == panicSettings.clearCalculatorHistory && this.disableBiometric == panicSettings.disableBiometric && Intrinsics.areEqual(this.vaultActions, panicSettings.vaultActions);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, consistent with equals.
        return (((((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.fullWipe)) * 31) + Boolean.hashCode(this.clearSettings)) * 31) + Boolean.hashCode(this.clearCalculatorHistory)) * 31) + Boolean.hashCode(this.disableBiometric)) * 31) + this.vaultActions.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.enabled;
        boolean z2 = this.fullWipe;
        boolean z3 = this.clearSettings;
        boolean z4 = this.clearCalculatorHistory;
        boolean z5 = this.disableBiometric;
        Map map = this.vaultActions;
        return "PanicSettings(enabled=" + z + ", fullWipe=" + z2 + ", clearSettings=" + z3 + ", clearCalculatorHistory=" + z4 + ", disableBiometric=" + z5 + ", vaultActions=" + map + ")";
    }

    public PanicSettings(boolean enabled, boolean fullWipe, boolean clearSettings, boolean clearCalculatorHistory, boolean disableBiometric, Map map) {
        // The superclass receives the same map that vaultActions keeps.
        super(map);
        this.enabled = enabled;
        this.fullWipe = fullWipe;
        this.clearSettings = clearSettings;
        this.clearCalculatorHistory = clearCalculatorHistory;
        this.disableBiometric = disableBiometric;
        this.vaultActions = map;
    }

    /**
     * Bit n of seen1 marks field n as present. Absent fields default to false for enabled and
     * fullWipe, true for the other three flags, and an empty map for vaultActions. For example,
     * seen1 = 3 takes enabled and fullWipe from the arguments and defaults the rest.
     */
    public PanicSettings(int seen1, boolean enabled, boolean fullWipe, boolean clearSettings, boolean clearCalculatorHistory, boolean disableBiometric, Map vaultActions) {
        // The map default is chosen inline because super must run before any field is set, and it
        // matches the vaultActions value set below.
        super((seen1 & 32) == 0 ? EmptyMap.INSTANCE : vaultActions);
        if ((seen1 & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 2) == 0) {
            this.fullWipe = false;
        } else {
            this.fullWipe = fullWipe;
        }
        if ((seen1 & 4) == 0) {
            this.clearSettings = true;
        } else {
            this.clearSettings = clearSettings;
        }
        if ((seen1 & 8) == 0) {
            this.clearCalculatorHistory = true;
        } else {
            this.clearCalculatorHistory = clearCalculatorHistory;
        }
        if ((seen1 & 16) == 0) {
            this.disableBiometric = true;
        } else {
            this.disableBiometric = disableBiometric;
        }
        if ((seen1 & 32) == 0) {
            this.vaultActions = EmptyMap.INSTANCE;
        } else {
            this.vaultActions = vaultActions;
        }
    }
}
