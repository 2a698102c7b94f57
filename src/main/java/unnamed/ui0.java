package unnamed;

/**
 * The files' name for a composable content lambda taking no parameters (composer, flags); the
 * remembered composable lambdas ({@link ComposableLambda2}, {@link ItemSource}) are ones.
 */
public interface ui0 {
}
