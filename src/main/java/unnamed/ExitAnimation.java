package unnamed;

import androidx.compose.animation.ExitTransition;

/** An ExitTransition under the name AppearanceSettingsContent uses; real Compose takes {@link #real}. */
public final class ExitAnimation extends lh1 {
    public final ExitTransition real;

    public ExitAnimation(ExitTransition real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** plus: both transitions together. */
    public ExitAnimation a(ExitAnimation other) {
        return new ExitAnimation(real.plus(other.real));
    }

    /** The same plus, under TypeMapper's name. */
    public ExitAnimation combine(ExitAnimation other) {
        return a(other);
    }
}
