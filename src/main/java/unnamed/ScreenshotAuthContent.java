/*
 * Content of a PIN check dialog built from states its caller owns and shares with it. invoke draws
 * SettingsPanes.screenshotAuth from the current password text, the error flag, the attempts left
 * and the busy flag. Its confirm callback runs SettingsPanes.checkPin in the given coroutine
 * scope, and the check's result decides which states change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ScreenshotAuthDialog's content (its body is lost; kind 0): the PIN is checked against the app PIN
 * (AppLockViewModel.checkEnabled); right, onConfirmed runs; wrong, one attempt goes and the field empties.
 */
public final class ScreenshotAuthContent implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final HostActivity activity;
    public final String title;
    public final String subtitle;
    public final Action onConfirmed;
    public final MutableState busyState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableIntState attempts;
    public final CoroutineScopeHandle coroutineScope;
    public final MutableState visibleState;

    public ScreenshotAuthContent(Object viewModel, HostActivity activity, String title, String subtitle, Action onConfirmed,
            MutableState busyState, MutableState passwordState, MutableState errorState, MutableIntState attempts,
            CoroutineScopeHandle coroutineScope, MutableState visibleState, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirmed = onConfirmed;
        this.busyState = busyState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.attempts = attempts;
        this.coroutineScope = coroutineScope;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        // (flags & 3) == 2 is taken as nothing changed: with flags 2 the group may be skipped,
        // while flags 0, 1 or 3 run it; bit 1 is passed as the force flag.
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function1<String, kotlin.Unit> onPassword = text -> {
                passwordState.setValue(text);
                // Typing clears any earlier error, so the wrong-PIN message goes as soon as the
                // user edits.
                errorState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Function0<kotlin.Unit> onConfirm = () -> {
                confirm();
                return kotlin.Unit.INSTANCE;
            };
            SettingsPanes.screenshotAuth(title, subtitle, (String) passwordState.getValue(), onPassword,
                    (Boolean) errorState.getValue(), attempts.intValue(), (Boolean) busyState.getValue(), onConfirm, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void confirm() {
        // busyState is raised before the check starts and lowered only inside the callback, so it
        // stays true for as long as the check runs.
        busyState.setValue(Boolean.TRUE);
        SettingsPanes.checkPin(coroutineScope, (AppLockViewModel) viewModel, (String) passwordState.getValue(), ok -> {
            busyState.setValue(Boolean.FALSE);
            if (ok) {
                onConfirmed.invoke();
            } else {
                // One try is spent per wrong PIN; for example, 3 remaining becomes 2.
                attempts.setIntValue(attempts.intValue() - 1);
                errorState.setValue(Boolean.TRUE);
                passwordState.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
