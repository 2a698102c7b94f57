package unnamed;

/** Something that holds a resource until released. */
public interface Closeable2 {
    void release();
}
