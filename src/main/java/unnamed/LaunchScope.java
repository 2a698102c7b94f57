package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope composables launch work in, under the files' name. */
public interface LaunchScope extends CoroutineScope {
}
