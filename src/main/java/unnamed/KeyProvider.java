package unnamed;

/** Kotlin's CoroutineContext.Element: a context element that has a key. */
public interface KeyProvider extends kotlin.coroutines.CoroutineContext.Element {
}
