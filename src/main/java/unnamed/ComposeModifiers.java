/*
 * Materializes a modifier through ComposeUtils2 and casts the result to ComposeModifier, which
 * throws unless that result implements it.
 */
package unnamed;

/** materializeModifier under VaultConfigContent's name. */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ComposeModifier materialize(Object composer, ub3 modifier) {
        return (ComposeModifier) ComposeUtils2.materialize(composer, modifier);
    }
}
