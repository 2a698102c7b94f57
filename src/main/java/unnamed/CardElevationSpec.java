package unnamed;

/**
 * CardDefaults.cardElevation(defaultElevation) as SettingsScreensKt makes it (outside composition): the card facades
 * resolve it to the real CardElevation when they compose.
 */
public final class CardElevationSpec {
    public final float defaultElevation;

    public CardElevationSpec(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
