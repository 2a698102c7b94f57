package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope under the name SwitchLambda calls. */
public final class RepeatOnLifecycleKt {
    private RepeatOnLifecycleKt() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
