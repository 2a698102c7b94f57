/*
 * A no-argument action bound to the main activity, with three behaviours chosen by action. Action
 * 0 launches a CoroutineStage on the app-lock view model and passes it a new action 2 bound to the
 * same activity. Action 1 sets lockState to false and then launches LauncherAliasSwitcher on the
 * same view model. Any other value relaunches the app and kills the current process.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;

import zip.arcanum.MainActivity;

public final class RestartAppAction implements Action {
    public final int action;
    public final MainActivity activity;

    public RestartAppAction(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Intent intent;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                int i = MainActivity.stability;
                MainActivity mainActivity = this.activity;
                AppLockViewModel fqVar = mainActivity.getAppLockViewModel();
                // The restart action is built here and handed to the coroutine, which decides when
                // to invoke it.
                RestartAppAction nwVar = new RestartAppAction(mainActivity, 2);
                SharedUtils.launch(ViewModelScopes.scopeOf(fqVar), null, null, new CoroutineStage(fqVar, nwVar, null, 0), 3);
                return unit;
            case 1:
                int i2 = MainActivity.stability;
                MainActivity mainActivity2 = this.activity;
                AppLockViewModel fqVar2 = mainActivity2.getAppLockViewModel();
                MutableStateFlow mutableStateFlow = fqVar2.lockState;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                // lockState is set to false before the alias-switch coroutine is launched.
                mutableStateFlow.updateState(null, bool);
                SharedUtils.launch(ViewModelScopes.scopeOf(fqVar2), null, null, new LauncherAliasSwitcher(fqVar2, null, 0), 3);
                return unit;
            default:
                int i3 = MainActivity.stability;
                MainActivity mainActivity3 = this.activity;
                // Looks up the package's own launch intent and adds flags to it before starting
                // it.
                intent = mainActivity3.getPackageManager().getLaunchIntentForPackage(mainActivity3.getPackageName());
                mainActivity3.startActivity(intent != null ? intent.addFlags(335544320) : null);
                // The relaunch is requested first. Then every activity in this task is finished
                // and the process is killed, so the app comes back in a new process.
                mainActivity3.finishAffinity();
                android.os.Process.killProcess(android.os.Process.myPid());
                return unit;
        }
    }
}
