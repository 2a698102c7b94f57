/*
 * Holds one AtomicReference, created empty with the holder, for atomic reads and swaps of a shared
 * value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final AtomicReference reference = new AtomicReference();
}
