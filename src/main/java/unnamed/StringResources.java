/*
 * Resolves string resources for a composer: string, get and stringResource all end in
 * Resources2.getString, and format and stringResourceFormatted end in Resources2.formattedString.
 */
package unnamed;

/** stringResource under another of the files' names (as {@link Resources2#getString}). */
public final class StringResources {
    private StringResources() {
    }

    public static String string(Object composer, int id) {
        return Resources2.getString(composer, id);
    }

    public static String get(Object composer, int id) {
        return string(composer, id);
    }

    /**
     * The formatted lookups take id, args, composer in that order, unlike the plain ones, which
     * take the composer first.
     */
    public static String format(int id, Object[] args, Object composer) {
        return Resources2.formattedString(id, args, composer);
    }

    public static String stringResource(Object composer, int id) {
        return string(composer, id);
    }

    /** stringResource(id, args) under ComposableSlot's name. */
    public static String stringResourceFormatted(int id, Object[] args, Object composer) {
        return format(id, args, composer);
    }
}
