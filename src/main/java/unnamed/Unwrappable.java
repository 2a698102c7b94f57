package unnamed;

/** A value wrapper of the settings screens' names: real Compose takes {@link #unwrap()} ({@link ComposeValues#real}). */
public interface Unwrappable {
    Object unwrap();
}
