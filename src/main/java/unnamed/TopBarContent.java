package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SettingsScaffold's content (its body is lost): its switch while visible and the help row, SettingsPanes.scaffoldContent. */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final boolean visible;
    public final boolean largeScreen;
    public final Function1 onToggle;
    public final boolean enabled;
    public final MutableState helpDialogState;

    public TopBarContent(boolean visible, boolean largeScreen, Function1 onToggle, boolean enabled, MutableState helpDialogState) {
        this.visible = visible;
        this.largeScreen = largeScreen;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.helpDialogState = helpDialogState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Function0<kotlin.Unit> onHelp = () -> {
                helpDialogState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            SettingsPanes.scaffoldContent(SettingsPanes.paddingOf(scope), visible, largeScreen, enabled, onToggle, onHelp, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
