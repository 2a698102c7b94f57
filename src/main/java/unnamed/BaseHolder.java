package unnamed;

/** CreatorHolder's base, built over a Source; no file reads a member. */
public abstract class BaseHolder {
    public BaseHolder(Source source) {
    }
}
