package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A remembered activity-result launcher (rememberLauncherForActivityResult) under the files' name. */
public final class sw2 implements ResultLauncher {
    public final ActivityResultLauncher real;

    public sw2(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input) {
        real.launch(input);
    }
}
