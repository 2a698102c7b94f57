package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the decompiled files use: the app's view models loaded by ModelLoader extend it. */
public abstract class ModelBase extends ViewModel {
}
