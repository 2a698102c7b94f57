package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** viewModelScope (androidx.lifecycle.ViewModelKt) under the name the files call. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ViewScope scopeOf(ViewModel viewModel) {
        return new ViewScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
