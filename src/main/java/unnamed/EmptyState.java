/*
 * Declares a final subclass of ComposeNavDsl that adds no members of its own.
 */
package unnamed;

public final class EmptyState extends ComposeNavDsl {
}
