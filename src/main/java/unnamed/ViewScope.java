package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope under the name the files keep it in: its context is the real scope's. */
public final class ViewScope implements CloseableTaskScope, ModelScope {
    public final CoroutineScope real;

    public ViewScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
