package unnamed;

/**
 * The appearance screen's option card: a Material3 Card of the modifier around the content (a column scope), shape,
 * colours, elevation and border at their defaults. The float argument is defaulted by every caller (defaults bit 2).
 */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void card(ub3 modifier, float unused, Object content, Object composer, int changed, int defaults) {
        CardComponents.Card(modifier, null, null, null, null, content, composer, 0, 0x1E);
    }
}
