package unnamed;

import zip.arcanum.MainActivity;

/**
 * The launcher-disguise prompt's two actions, under the name the activity's content gives them: the
 * activity's RestartAppAction of the same kind (0 switches the alias through the lock view model and
 * restarts, 1 clears the lock state and switches). Waits in pending/ with RestartAppAction and
 * SwitchingFunction's cycle.
 */
public final class ActivityCallback implements Action {
    public final RestartAppAction real;

    public ActivityCallback(MainActivity activity, int kind) {
        this.real = new RestartAppAction(activity, kind);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
