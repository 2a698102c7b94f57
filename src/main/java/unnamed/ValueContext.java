package unnamed;

/** The context a ValueCombiner transforms a value in. */
public interface ValueContext {
}
