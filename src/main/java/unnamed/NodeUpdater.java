package unnamed;

/** A node setter under the name the files declare it; its static {@link #set} is Updater.set. */
public interface NodeUpdater extends zh {
    static void set(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
