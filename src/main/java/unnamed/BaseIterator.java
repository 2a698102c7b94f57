package unnamed;

/** Guava's UnmodifiableIterator: remove() is not supported. */
public abstract class BaseIterator extends ImmutableIterator {
}
