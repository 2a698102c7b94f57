package unnamed;

import androidx.lifecycle.ViewModel;

/** The decompiled files' name for the app's view models (a lifecycle ViewModel). */
public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
    }

    /** ViewModel(CoroutineScope): the view model's scope given (ScopedState). */
    public BaseViewModel(ViewModelScope scope) {
        super(scope);
    }
}
