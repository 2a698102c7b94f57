package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Display section's options, shown in dark mode (AppearanceSettingsContent's AnimatedVisibility; the body is
 * lost): the AMOLED black switch, and its info row that opens the Display dialog (Dialogs.show) through infoState.
 */
public final class DisplayOptionsContent implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final boolean checked;
    public final Callback onCheckedChange;
    public final CropState infoState;

    public DisplayOptionsContent(boolean compact, boolean checked, Callback onCheckedChange, CropState infoState) {
        this.compact = compact;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.infoState = infoState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        Function0<kotlin.Unit> onInfo = () -> {
            infoState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        SettingsPanes.displayOptions(compact, checked, (Function1) onCheckedChange, onInfo, real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
