/*
 * A concrete StateBase subtype that adds no fields or behavior.
 */
package unnamed;

public final class EmptyState extends StateBase
{
}
