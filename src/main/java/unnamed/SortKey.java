package unnamed;

/** Kinds 5 and 6. */
public class SortKey {
    public Comparable value;
}
