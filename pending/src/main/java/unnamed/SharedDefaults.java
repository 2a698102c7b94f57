/*
 * Holds one shared spring spec, created once with argument 2.
 */
package unnamed;

public final class SharedDefaults {
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(2);
}
