/*
 * Static entry points that read androidx's viewModelScope for a ViewModel. scope, getScope,
 * viewModelScope and get return it as it is, while scopeOf and of wrap that same scope in
 * ViewScope or TaskScope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope (androidx.lifecycle.ViewModelKt) under the name the files call. */
public final class ViewModelScopes {
    /**
     * There are no instances, since every member is static.
     */
    private ViewModelScopes() {
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Each call builds a new ViewScope around the scope the view model returns.
     */
    public static ViewScope scopeOf(ViewModel viewModel) {
        return new ViewScope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return scope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return scope(viewModel);
    }

    public static TaskScope of(ViewModel viewModel) {
        return new TaskScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
