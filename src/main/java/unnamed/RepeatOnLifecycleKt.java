package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope under the name SwitchLambda calls. */
public final class RepeatOnLifecycleKt {
    private RepeatOnLifecycleKt() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scope(viewModel);
    }

    /** OutlinedTextField as ComposeActionLambda calls it (value, onValueChange, modifier, label; single line). */
    public static void TextField(String value, Function1 onChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object label, Object placeholder, Object leading, Object trailing, boolean error, Object transformation, Object keyboard,
            Object actions, boolean singleLine, int maxLines, int minLines, Object source, Object shape, Object composer, int c0,
            int c1, int defaults) {
        ComposeActionLambdaPartsKt.textField(value, onChange, modifier, label, composer);
    }
}
