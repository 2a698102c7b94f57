package unnamed;

/** kotlinx's CoroutineDispatcher under its obfuscated name. */
public abstract class es0 extends kotlinx.coroutines.CoroutineDispatcher {
}
