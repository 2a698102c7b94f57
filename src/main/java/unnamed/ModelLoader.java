package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** The lifecycle viewModel(modelClass, owner, factory, extras) composable in the decompiled form. */
public final class ModelLoader {
    private ModelLoader() {
    }

    public static ModelBase load(Class modelClass, StoreOwner owner, ModelFactory factory, ModelExtras extras, Object composer) {
        return (ModelBase) ViewModelKt.viewModel(modelClass, owner.real, null, factory.real, extras.real, ComposerImpl.unwrap(composer), 0, 0);
    }
}
