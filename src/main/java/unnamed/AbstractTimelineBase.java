/*
 * Abstract subclass of Sentinel that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTimelineBase extends Sentinel {}
