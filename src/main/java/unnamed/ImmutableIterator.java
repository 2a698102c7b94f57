package unnamed;

/** Guava's UnmodifiableIterator under the name SingletonImmutableSet returns ({@link BaseIterator} is one). */
public abstract class ImmutableIterator extends com.google.common.collect.UnmodifiableIterator {
}
