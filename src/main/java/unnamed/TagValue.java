package unnamed;

/** The long tag ResolvedAppCallback hands the launcher, boxed (what it means is not known). */
public final class TagValue {
    public final long value;

    public TagValue(long value) {
        this.value = value;
    }
}
