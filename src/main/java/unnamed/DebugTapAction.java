/*
 * Tap handler that counts taps toward a debug unlock guarded by authentication. While
 * unlockedState is true it does nothing; otherwise each tap resets the trigger to zero and
 * increments tapCounter. The sixth tap zeroes the counter, hides the dialog and asks the view
 * model to authenticate, handing it a callback built from the view model, context and onFinished.
 * Earlier taps show a plural hint with the taps still needed and increment the secondary counter.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import zip.arcanum.R;

public final class DebugTapAction implements Action {
    public final ResetTrigger resetTrigger;
    public final AppLockViewModel navigator;
    public final ActivityContextHolder activity;
    public final Context context;
    public final BooleanState unlockedState;
    public final IntCounter tapCounter;
    public final MutableState2 dialogVisible;
    public final Action onFinished;
    public final MutableState2 tapHint;
    public final IntCounter secondaryTapCounter;

    public DebugTapAction(ActivityContextHolder activity, Action onFinished, ResetTrigger resetTrigger, MutableState2 dialogVisible, MutableState2 tapHint, IntCounter tapCounter, IntCounter secondaryTapCounter, AppLockViewModel navigator, BooleanState unlockedState, Context context) {
        this.resetTrigger = resetTrigger;
        this.navigator = navigator;
        this.activity = activity;
        this.context = context;
        this.unlockedState = unlockedState;
        this.tapCounter = tapCounter;
        this.dialogVisible = dialogVisible;
        this.onFinished = onFinished;
        this.tapHint = tapHint;
        this.secondaryTapCounter = secondaryTapCounter;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        if (((Boolean) this.unlockedState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.resetTrigger.reset(0);
        IntCounter counter = this.tapCounter;
        // The counter persists across calls, so six separate invocations are needed; it is only
        // zeroed again when the threshold is hit.
        counter.set(counter.get() + 1);
        // After six taps ask for authentication, otherwise show how many taps are left
        if (counter.get() >= 6) {
            counter.set(0);
            this.dialogVisible.setValue(Boolean.FALSE);
            AppLockViewModel appLockViewModel = this.navigator;
            MultiLambda multiLambda = new MultiLambda(appLockViewModel, this.context, this.onFinished, 19);
            ReplaceFunction replaceFunction = new ReplaceFunction(15, (byte) 0);
            appLockViewModel.authenticate(this.activity, multiLambda, replaceFunction);
        } else {
            // The remaining count picks the plural form and fills its placeholder; after the
            // fourth tap 6 - 4 = 2. The context must be an ActivityContextHolder or this cast
            // throws.
            String quantityString = ((ActivityContextHolder) this.context).getResources().getQuantityString(R.plurals.settings_about_debug_taps, 6 - counter.get(), Integer.valueOf(6 - counter.get()));
            quantityString.getClass();
            this.tapHint.setValue(quantityString);
            IntCounter secondaryCounter = this.secondaryTapCounter;
            secondaryCounter.set(secondaryCounter.get() + 1);
        }
        return Unit.INSTANCE;
    }
}
