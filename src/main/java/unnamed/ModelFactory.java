package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory under the name the decompiled files use; real code takes {@link #real}. */
public final class ModelFactory {
    public final ViewModelProvider.Factory real;

    public ModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
