/*
 * Holds the library's empty CreationExtras as one shared instance of the holder type.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the name SettingsScreensKt uses. */
public final class EmptyExtras extends CreationExtrasHolder {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    /**
     * Private, so INSTANCE is the only one.
     */
    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
