package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;

/** stringResource and the view-model lookup in the decompiled forms SettingsScreensKt calls. */
public final class Resources2Helper {
    private Resources2Helper() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by the factory once. */
    public static BaseViewModel createViewModel(Class modelClass, ViewModelOwner owner, ViewModelFactory factory, CreationExtrasHolder extras,
            Object composer) {
        return (BaseViewModel) new ViewModelProvider(owner.real.getViewModelStore(), factory, extras.real).get(modelClass);
    }
}
