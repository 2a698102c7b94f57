/*
 * Composable content for the advanced settings section. When Compose's change flags call for
 * execution, it draws SettingsPanes.advancedSettings with the host state, the amoled flag and the
 * captured back and four other actions. It also passes a tap handler that increments tapCounter
 * and the value of flagState read as a boolean. Otherwise it skips its group.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AdvancedSettings' provided content (its body is lost): the section's scaffold with its four actions
 * (SettingsPanes.advancedSettings); taps on the foot count towards the debug flag (TapResetEffect).
 */
public final class AdvancedSettingsContent implements Function2<Object, Object, Object> {
    public final boolean amoled;
    public final HostState hostState;
    public final Action onBack;
    public final MutableState premiumState;
    public final FocusController focusController;
    public final Object viewModel;
    public final HostActivity activity;
    public final Context context;
    public final Action onExtraAction;
    public final Action onTertiaryAction;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final MutableIntState counter;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableIntState tapCounter;

    public AdvancedSettingsContent(boolean amoled, HostState hostState, Action onBack, MutableState premiumState,
            FocusController focusController, Object viewModel, HostActivity activity, Context context, Action onExtraAction,
            Action onTertiaryAction, Action onPrimaryAction, Action onSecondaryAction, MutableIntState counter,
            MutableState flagState, MutableState textState, MutableIntState tapCounter) {
        this.amoled = amoled;
        this.hostState = hostState;
        this.onBack = onBack;
        this.premiumState = premiumState;
        this.focusController = focusController;
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
        this.onExtraAction = onExtraAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.counter = counter;
        this.flagState = flagState;
        this.textState = textState;
        this.tapCounter = tapCounter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as an Object and is unwrapped to the runtime Composer before any
        // call on it.
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        // The low two bits of the flags equal to 2 mean the caller reported no change, so the body
        // may be skipped; bit 1 is passed as the force bit.
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The lambda is rebuilt on each execution, so the count lives in the snapshot int
            // state: each tap reads and writes it, and a counter at 4 becomes 5.
            Function0<kotlin.Unit> onTap = () -> {
                tapCounter.setIntValue(tapCounter.intValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            // Boolean.TRUE.equals turns a null or non-Boolean flag value into false instead of
            // failing on unboxing.
            SettingsPanes.advancedSettings(hostState.real, amoled, (Function0) onBack, (Function0) onPrimaryAction,
                    (Function0) onSecondaryAction, (Function0) onTertiaryAction, (Function0) onExtraAction, onTap,
                    Boolean.TRUE.equals(flagState.getValue()), real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
