/*
 * Holds a single public, mutable int rank, zero until assigned.
 */
package unnamed;

/** Kind 22. */
public class RankedItem {
    public int rank;
}
