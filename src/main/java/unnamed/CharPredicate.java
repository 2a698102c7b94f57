package unnamed;

/** Guava's Predicate, the type the filters and character matchers test elements with. */
public interface CharPredicate extends com.google.common.base.Predicate {
}
