/*
 * Content lambda for the panic settings rows, with two layouts selected by kind. Kind 0 shows a
 * single full-wipe row with a description. Every other kind shows three rows: clear settings,
 * clear calculator history, and disable biometric. Each of those three receives !fullWipe as its
 * fifth argument, so they follow the full-wipe state. Row values are read from the PanicSettings
 * in panicState on every pass. Each row's toggle handler is a PanicCallback for settingsKey,
 * stored in the composer's remembered slot and rebuilt only when the key changed or the slot is
 * still unset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zip.arcanum.R;

public final class PanicSettingsAction implements Function2 {
    public final int kind;
    public final SettingsKey settingsKey;
    public final BooleanState panicState;

    public PanicSettingsAction(SettingsKey settingsKey, BooleanState booleanState, int i) {
        this.kind = i;
        this.settingsKey = settingsKey;
        this.panicState = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The value held in SdkVersionHolder.sdkVersion acts as the marker for an unfilled
        // remembered slot and is compared by identity.
        Object empty = SdkVersionHolder.sdkVersion;
        BooleanState booleanState = this.panicState;
        SettingsKey settingsKey = this.settingsKey;
        switch (i) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the mask equal 2. For example, mask 2
                // gives false and mask 0 gives true. shouldExecute decides from this together with
                // bit 0 whether to emit the row.
                boolean z = (iIntValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(iIntValue & 1, z)) {
                    String title = Resources2.getString(composer, R.string.settings_panic_full_wipe);
                    String description = Resources2.getString(composer, R.string.settings_panic_full_wipe_desc);
                    boolean fullWipe = ((PanicSettings) booleanState.getValue()).fullWipe;
                    boolean changed = composer.changed(settingsKey);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Callback code 3 belongs to the full-wipe row; the other rows use 0, 1
                        // and 2, in the order they appear.
                        callback = new PanicCallback(settingsKey, 3);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsItem.show(title, fullWipe, (Function1) callback, description, false, composer, 0, 16);
                } else {
                    // When shouldExecute declines, the group is skipped as a whole and no row is
                    // emitted this pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer2 composer22 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z = (iIntValue2 & 3) != 2;
                Composer composer = (Composer) composer22;
                if (composer.shouldExecute(iIntValue2 & 1, z)) {
                    String clearSettingsTitle = Resources2.getString(composer, R.string.settings_panic_clear_settings);
                    boolean clearSettings = ((PanicSettings) booleanState.getValue()).clearSettings;
                    boolean changed = composer.changed(settingsKey);
                    Object clearSettingsCallback = composer.rememberedValue();
                    if (changed || clearSettingsCallback == empty) {
                        clearSettingsCallback = new PanicCallback(settingsKey, 0);
                        composer.updateRememberedValue(clearSettingsCallback);
                    }
                    // The trailing 0 and 8 are passed through to SettingsItem.show unchanged, as
                    // are 0 and 16 for the full-wipe row and 0 and 0 for the biometric row.
                    SettingsItem.show(clearSettingsTitle, clearSettings, (Function1) clearSettingsCallback, null, !((PanicSettings) booleanState.getValue()).fullWipe, composer, 0, 8);
                    String clearHistoryTitle = Resources2.getString(composer, R.string.settings_panic_clear_history);
                    boolean clearHistory = ((PanicSettings) booleanState.getValue()).clearCalculatorHistory;
                    boolean changed2 = composer.changed(settingsKey);
                    Object clearHistoryCallback = composer.rememberedValue();
                    if (changed2 || clearHistoryCallback == empty) {
                        clearHistoryCallback = new PanicCallback(settingsKey, 1);
                        composer.updateRememberedValue(clearHistoryCallback);
                    }
                    SettingsItem.show(clearHistoryTitle, clearHistory, (Function1) clearHistoryCallback, null, !((PanicSettings) booleanState.getValue()).fullWipe, composer, 0, 8);
                    String biometricTitle = Resources2.getString(composer, R.string.settings_panic_disable_biometric);
                    String biometricDescription = Resources2.getString(composer, R.string.settings_panic_disable_biometric_desc);
                    boolean disableBiometric = ((PanicSettings) booleanState.getValue()).disableBiometric;
                    // Computed once here and passed as the biometric row's fifth argument,
                    // matching the !fullWipe passed to the two rows above.
                    boolean enabled = !((PanicSettings) booleanState.getValue()).fullWipe;
                    boolean changed3 = composer.changed(settingsKey);
                    Object biometricCallback = composer.rememberedValue();
                    if (changed3 || biometricCallback == empty) {
                        biometricCallback = new PanicCallback(settingsKey, 2);
                        composer.updateRememberedValue(biometricCallback);
                    }
                    SettingsItem.show(biometricTitle, disableBiometric, (Function1) biometricCallback, biometricDescription, enabled, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
