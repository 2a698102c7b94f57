package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** The real AnimatedVisibilityScope an AnimatedVisibility's content is composed in, under the files' name. */
public final class sj {
    public final AnimatedVisibilityScope real;

    public sj(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
