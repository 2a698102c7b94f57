/*
 * An adapter invoked with a composer and an int. It ignores the int and calls one of five screen
 * functions with the stored tag and block, chosen by variant: 0 the app screen, 1 the lock screen,
 * 2 the error state, 3 the unlock screen, and any other value the settings screen. The third
 * constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLauncher implements Function2 {
    public final int variant;
    public final String tag;
    public final Action block;

    public ScopedLauncher(String str, Action action, int i, int i2) {
        this.variant = i2;
        this.tag = str;
        this.block = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit. The branches differ only in which screen function they call.
        switch (this.variant) {
            case 0:
                Composer2 yk = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The flags come from changedFlags(1), not from the incoming int, so every call
                // passes the same value.
                int iChangedFlags = ConstantsHolder.changedFlags(1);
                AppScreens.show(this.tag, this.block, yk, iChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer2 yk2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags2 = ConstantsHolder.changedFlags(1);
                LockScreens.showLockScreen(this.tag, this.block, yk2, iChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer2 yk3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags3 = ConstantsHolder.changedFlags(1);
                AppUiUtils.showErrorState(this.tag, this.block, yk3, iChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer2 yk4 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags4 = ConstantsHolder.changedFlags(1);
                LockScreens.showUnlockScreen(this.tag, this.block, yk4, iChangedFlags4);
                return Unit.INSTANCE;
            default:
                Composer2 yk5 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags5 = ConstantsHolder.changedFlags(1);
                ArcanumComposeUtils.SettingsScreen(this.tag, this.block, yk5, iChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
