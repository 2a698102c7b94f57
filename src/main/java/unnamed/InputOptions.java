package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, ...) in the decompiled form (first
 * parameter capitalization, then keyboard type, with the defaults mask); real Compose takes {@link #unwrap()}.
 */
public final class InputOptions implements Unwrappable {
    public final KeyboardOptions real;

    public InputOptions(int keyboardType, int capitalization, int mask) {
        this.real = SwitchLambdaUi.keyboardOptions(capitalization, keyboardType);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
