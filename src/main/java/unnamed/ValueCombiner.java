/*
 * ValueSource that can also map a value to another value given a ValueContext.
 */
package unnamed;

public interface ValueCombiner extends ValueSource {
    Object transform(ValueContext context, Object obj);
}
