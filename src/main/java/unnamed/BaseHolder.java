package unnamed;

/** CreatorHolder's base: it keeps the source it is built over (no member is read in any file). */
public abstract class BaseHolder {
    public final Source source;

    public BaseHolder(Source source) {
        this.source = source;
    }
}
