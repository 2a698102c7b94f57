package unnamed;

/** Updater.set under the name FilterThumbnail calls. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, NodeSetter setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
