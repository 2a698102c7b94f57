package unnamed;

/** Updater.set under the name FilterThumbnail calls. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set with the setter as WarningBannerContent declares it. */
    public static void set(Object composer, CompositionKey setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }

    public static void set(Object composer, NodeSetter setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
