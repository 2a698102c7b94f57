package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope ScopedState hands to ViewModel(CoroutineScope). */
public interface ViewModelScope extends CoroutineScope {
}
