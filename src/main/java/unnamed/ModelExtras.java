package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View model creation extras under the name the decompiled files use; real code takes {@link #real}. */
public final class ModelExtras {
    public final CreationExtras real;

    public ModelExtras(CreationExtras real) {
        this.real = real;
    }
}
