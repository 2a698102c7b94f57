package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the files give a view model's scope (kr5.a). */
public interface af0 extends CoroutineScope {
}
