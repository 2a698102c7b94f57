package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's FiniteAnimationSpec (a tween or a spring) under the file's name; real Compose takes {@link #real}. */
public final class dh5 implements Unwrappable {
    public final FiniteAnimationSpec<?> real;

    public dh5(FiniteAnimationSpec<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
