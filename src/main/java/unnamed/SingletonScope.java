/*
 * Stateless object implementing DialogScope and ScopeMarker, exposed as the shared INSTANCE.
 */
package unnamed;

public final class SingletonScope implements DialogScope, ScopeMarker {

  public static final SingletonScope INSTANCE = new SingletonScope();
}
