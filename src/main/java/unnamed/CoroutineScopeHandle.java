package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The scope rememberCoroutineScope hands a composable, under the name SettingsScreensKt uses: a coroutine scope on
 * the composition's context, remembered by the caller and cancelled when it leaves the composition.
 */
public final class CoroutineScopeHandle implements CoroutineScope, RememberObserver {
    public final CoroutineScope real;

    public CoroutineScopeHandle(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(real, null);
    }
}
