package unnamed;

import androidx.compose.animation.EnterTransition;

/** An EnterTransition under the name AppearanceSettingsContent uses; real Compose takes {@link #real}. */
public final class EnterAnimation extends sf1 {
    public final EnterTransition real;

    public EnterAnimation(EnterTransition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** plus: both transitions together. */
    public EnterAnimation a(EnterAnimation other) {
        return new EnterAnimation(real.plus(other.real));
    }

    /** The same plus, under TypeMapper's name. */
    public EnterAnimation combine(EnterAnimation other) {
        return a(other);
    }
}
