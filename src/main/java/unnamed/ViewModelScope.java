package unnamed;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope ScopedState hands to ViewModel(CoroutineScope); BackgroundTaskCoroutine's navigation cleanup (kind 2)
 * takes it as the navigator whose store holds the entries still in transition (no caller builds one).
 */
public interface ViewModelScope extends CoroutineScope {
    Set getStore();
}
