package unnamed;

import androidx.lifecycle.ViewModel;

/** An androidx ViewModel; its coroutines run in its viewModelScope. */
public abstract class ScopedViewModel extends ViewModel {
}
