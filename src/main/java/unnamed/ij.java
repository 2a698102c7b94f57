package unnamed;

/** Compose's AnimatedContentTransitionScope (a Transition.Segment): b the initial state, c the target state. */
public interface ij {
    Object b();

    Object c();
}
