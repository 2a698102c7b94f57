package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the name the decompiled files use. */
public final class DefaultExtras {
    public static final ModelExtras empty = new ModelExtras(CreationExtras.Empty.INSTANCE);

    private DefaultExtras() {
    }
}
