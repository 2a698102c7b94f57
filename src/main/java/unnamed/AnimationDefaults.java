/*
 * Holds one ComposableLambda2, created once at class load, in a public static field.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ComposableLambda2 defaultSpring = new ComposableLambda2(CompositionKey.defaultLambda, false, -1759434350);
}
