package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A real ActivityResultLauncher under the files' name. */
public final class Launcher2 {
    public final ActivityResultLauncher real;

    public Launcher2(ActivityResultLauncher real) {
        this.real = real;
    }
}
