package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material3's OutlinedTextField and RadioButton in SwitchLambda's form. */
public final class RadioSelect {
    private RadioSelect() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, trailingIcon, isError, keyboardOptions,
     * singleLine); the arguments SwitchLambda leaves at their defaults are taken so.
     */
    public static void textField(String value, Function1 onValueChange, ub3 modifier, boolean enabled, boolean readOnly,
            Object textStyle, ComposableLambda2 label, Object placeholder, Object leadingIcon, ComposableLambda2 trailingIcon,
            boolean isError, Object visualTransformation, InputOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        SwitchLambdaUi.numberField(value, onValueChange, modifier.real(), (Function2) label.real, (Function2) trailingIcon.real,
                isError, (KeyboardOptions) keyboardOptions.unwrap(), singleLine, ComposerImpl.unwrap(composer), 0);
    }

    /** RadioButton(selected, onClick); the rest keep their defaults. */
    public static void radioButton(boolean selected, Action onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        SwitchLambdaUi.radioButton(selected, (Function0) onClick, ComposerImpl.unwrap(composer), 0);
    }
}
