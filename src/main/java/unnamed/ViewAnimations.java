package unnamed;

/** ViewCompat.animate under the files' name. */
public final class ViewAnimations {
    public static ViewAnimator animate(android.view.View view) {
        return new ViewAnimator(androidx.core.view.ViewCompat.animate(view));
    }
}
