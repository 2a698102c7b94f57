package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Statics the files read from zy5: E, the lock under which a snapshot map's records are copied. */
public final class zy5 {
    public static final Object E = new Object();

    /** AnimatedVisibility(visible, modifier, enter, exit) of a box's child. */
    public static void c(boolean visible, Object modifier, sf1 enter, lh1 exit, String label, Object content, Object composer, int changed, int defaults) {
        VaultScreenFacadesKt.animatedVisibility(visible, modifier, (EnterTransition) enter.unwrap(), (ExitTransition) exit.unwrap(), content, composer);
    }

    /** BoxWithConstraints(modifier, content). */
    public static void g(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        ViewerContent.boxWithConstraints(modifier, content, composer);
    }

    private zy5() {
    }
}
