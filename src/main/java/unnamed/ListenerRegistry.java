/*
 * Holds a copy-on-write set of listeners, whose iterators never throw on concurrent change, and a
 * volatile current handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
  public volatile ListenerHandle currentListener;
}
