/*
 * Sets flags to 0 once, when the class is first loaded. On SDK level 30 or higher it then calls
 * ExtensionVersionReader.read with 30, 31, 33 and 1000000, in that order.
 */
package unnamed;

import android.os.Build;

public abstract class ExtensionLevels {
    public static final int flags;

    static {
        flags = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ExtensionVersionReader.read(30);
        }
        if (sdk >= 30) {
            ExtensionVersionReader.read(31);
        }
        if (sdk >= 30) {
            ExtensionVersionReader.read(33);
        }
        if (sdk >= 30) {
            ExtensionVersionReader.read(1000000);
        }
    }
}
