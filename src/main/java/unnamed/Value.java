package unnamed;

/** What a ValueProvider provides. */
public interface Value {
}
