package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the files' short name; TaskDispatcher is one. */
public abstract class a21 extends CoroutineDispatcher {
}
