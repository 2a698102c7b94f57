/*
 * Three names for one call: add and spacer go through place, which hands composer and modifier to
 * Spacers.spacer.
 */
package unnamed;

/** Compose's Spacer(modifier) under the name SwitchLambda calls. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Object composer, ub3 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void add(Object composer, ub3 modifier) {
        place(composer, modifier);
    }

    public static void spacer(Object composer, ub3 modifier) {
        place(composer, modifier);
    }
}
