package unnamed;

/** Base of the extractor's tag readers: the reader's kind and the source it reads. */
public abstract class ParamsBase {
    public final int kind;
    public final Object source;

    public ParamsBase(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
