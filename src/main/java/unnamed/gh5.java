package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under the files' name; Q to U are foundation's text context menu keys. */
public final class gh5 {
    public static final Object Q = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object R = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object S = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object T = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object U = TextContextMenuKeys.INSTANCE.getAutofillKey();

    private gh5() {
    }

    /** beforeCheckcastToFunctionOfArity: fails unless fn is a function of the arity. */
    public static Object o(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** FilledIconButton's colour tokens (scheme indices: primary, onPrimary, onSurface) and disabled alphas. */
    public static final int D = 0, I = 1, E = 16, G = 16;
    public static final float F = 0.12F, H = 0.38F;
}
