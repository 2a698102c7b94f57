/*
 * Acts as two Compose lambdas in one class: a three-argument settings scaffold body and a
 * two-argument vault top bar. The constructor used decides which fields are set. The five-argument
 * one fills the settings fields and leaves monitor, sortSheet and onAction null; the nine-argument
 * one does the reverse. The three-argument invoke runs behind the composer's skip check. The
 * two-argument invoke hands the sort sheet and action straight to VaultScreenPanes.vaultTopBar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SettingsScaffold's content (its body is lost): its switch while visible and the help row, SettingsPanes.scaffoldContent. */
public final class TopBarContent implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean largeScreen;
    public final Function1 onToggle;
    public final boolean enabled;
    public final MutableState helpDialogState;
    /** The vault list's top bar (VaultScreenContent2; its body is lost: VaultScreenPanes.vaultTopBar): a Function2. */
    public final Monitor monitor;
    public final CropState sortSheet;
    public final Action onAction;

    /**
     * Of the nine arguments, only monitor, onAction and sortSheet are kept; the settings fields
     * stay false or null.
     */
    public TopBarContent(Modifier modifier, ColorSet colors, CropState fabHidden, CropState topBar, CropState content, Monitor monitor,
                         Action onAction, CropState sortSheet, CropState fabExpanded) {
        this.visible = false;
        this.largeScreen = false;
        this.onToggle = null;
        this.enabled = false;
        this.helpDialogState = null;
        this.monitor = monitor;
        this.sortSheet = sortSheet;
        this.onAction = onAction;
    }

    public TopBarContent(boolean visible, boolean largeScreen, Function1 onToggle, boolean enabled, MutableState helpDialogState) {
        this.visible = visible;
        this.largeScreen = largeScreen;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.helpDialogState = helpDialogState;
        this.monitor = null;
        this.sortSheet = null;
        this.onAction = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        // The body runs unless the flags have bit 4 (0x10) set with bit 0 clear. For example,
        // flags 16 gives 16 and the group is skipped, while 17 or 0 runs it; bit 0 goes on as the
        // second argument.
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The help callback is rebuilt on each run and only writes TRUE to helpDialogState, so
            // it needs the five-argument constructor's non-null state.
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

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are passed as 0 whatever the caller gave.
        VaultScreenPanes.vaultTopBar(sortSheet, onAction, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
