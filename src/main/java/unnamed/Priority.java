/*
 * A mutable holder for one int, zero until set.
 */
package unnamed;

/** Kind 24. */
public class Priority {
    public int value;
}
