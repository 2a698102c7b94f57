package unnamed;

import android.os.Build;

/** The platform's API level, as MainDispatcherLoader reads it first. */
public final class Version {
    public static final int value = Build.VERSION.SDK_INT;

    private Version() {
    }
}
