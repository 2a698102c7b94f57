/*
 * Reads the context from the composition's LocalContext, goes to the application's Hilt singleton
 * component and wraps its view-model factory in the files' ViewModelFactory type; both create
 * overloads forward their arguments unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The factory the settings screens' hiltViewModel lookup uses: the app's view-model factory from the singleton
 * component (DatabaseHolder.viewModelFactory(), as {@link FactoryProvider} hands it).
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory defaultFactory(ViewModelOwner owner, Object composer) {
        Context context = ComposerImpl.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The application context must be a Hilt component holder whose component is a
        // DatabaseHolder; otherwise either cast throws ClassCastException.
        ViewModelProvider.Factory real = ((DatabaseHolder) ((GeneratedComponentManagerHolder) context.getApplicationContext())
                .generatedComponent()).viewModelFactory();
        // Each call makes a new wrapper around whatever viewModelFactory() returned.
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
