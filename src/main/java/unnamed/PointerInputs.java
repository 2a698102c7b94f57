/*
 * Lets the files' modifier wrapper carry a Compose pointer-input handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) in the decompiled form. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // Unwraps to the real modifier, adds the handler and wraps the result; a changed key
        // restarts the handler.
        return new WrappedModifier(SuspendingPointerInputFilterKt.pointerInput(modifier.real(), key, handler));
    }
}
