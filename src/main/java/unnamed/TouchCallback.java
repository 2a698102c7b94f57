package unnamed;

/** Kotlin's Function1 under the name TouchInputState's setters take. */
public interface TouchCallback extends Function1 {
}
