package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The decompiled files' name for a ViewModelProvider.Factory (the one hiltViewModel makes). */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
