/*
 * Recomposes one of two keypad composables with the arguments captured when the instance was
 * built. The constructor chosen fixes the target: the one taking a label restarts KeyButton, and
 * the one taking loading first restarts KeypadKey. invoke reads only the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a keypad key: KeyButton's or, for the "=" key, KeypadKey's, composed again with the same arguments. */
public final class KeyRestarter implements Function2<Object, Object, Object> {
    private final boolean equalsKey;
    private final int changed;
    private final String label;
    /**
     * Holds enabled for KeyButton and loading for KeypadKey.
     */
    private final boolean flag;
    private final Action first;
    /**
     * Stays null in the KeyButton form and is read only on the KeypadKey path.
     */
    private final Action second;
    private final UiModifier modifier;

    /** KeyButton(label, modifier, enabled, onClick). */
    public KeyRestarter(int changed, Action onClick, UiModifier modifier, String label, boolean enabled) {
        this.equalsKey = false;
        this.changed = changed;
        this.label = label;
        this.flag = enabled;
        this.first = onClick;
        this.second = null;
        this.modifier = modifier;
    }

    /** KeypadKey(loading, onDown, onUp, modifier). */
    public KeyRestarter(boolean loading, Action onDown, Action onUp, UiModifier modifier, int changed) {
        this.equalsKey = true;
        this.changed = changed;
        this.label = null;
        this.flag = loading;
        this.first = onDown;
        this.second = onUp;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 before updateChangedFlags turns, for example, a captured changed of 6 into
        // 7. The flags argument is never read.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only the constructor that takes loading first sets this to true.
        if (equalsKey) {
            CalculatorKeypadKt.KeypadKey(flag, first, second, modifier, (UiComposer) composer, updated);
        } else {
            CalculatorKeypadKt.KeyButton(label, modifier, flag, first, (UiComposer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
