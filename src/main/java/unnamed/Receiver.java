package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The real AnimatedContentScope a navigation route's content is composed in, under the files' name. */
public final class Receiver {
    public final AnimatedContentScope real;

    public Receiver(AnimatedContentScope real) {
        this.real = real;
    }
}
