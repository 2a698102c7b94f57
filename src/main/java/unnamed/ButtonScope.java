package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The row scope a button's content runs in, as the decompiled content lambdas receive it. */
public final class ButtonScope implements DialogScope, if4 {
    public final RowScope real;

    public ButtonScope(RowScope real) {
        this.real = real;
    }
}
