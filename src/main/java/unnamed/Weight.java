/*
 * Holds one mutable float, value, which defaults to 0 until set.
 */
package unnamed;

/** Kind 25. */
public class Weight {
    public float value;
}
