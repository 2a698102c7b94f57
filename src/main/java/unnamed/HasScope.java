/*
 * Interface for objects that expose an Android Lifecycle through getScope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface HasScope {
    Lifecycle getScope();
}
