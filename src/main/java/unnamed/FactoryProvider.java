package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * hiltViewModel's factory lookup in the decompiled form. The activity component's Hilt keys name
 * the original classes, so the factory is the app's own: DatabaseHolder.viewModelFactory(), which
 * builds the app's view models from the singleton component's providers.
 */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static ModelFactory factoryFor(StoreOwner owner, Object composer) {
        Context context = ComposerImpl.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new ModelFactory(((DatabaseHolder) ((GeneratedComponentManagerHolder) context.getApplicationContext())
                .generatedComponent()).viewModelFactory());
    }
}
