package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's CoroutineDispatcher under its obfuscated name (WorkManager's constraint tracking runs on one). */
public abstract class es0 extends CoroutineDispatcher {
}
