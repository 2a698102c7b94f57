/*
 * Provides one shared, stateless instance of the callback marker.
 */
package unnamed;

public final class EmptyCallbackHolder implements CallbackMarker {
  public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();
}
