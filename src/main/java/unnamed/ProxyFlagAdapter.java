/*
 * Reports enabled by reading the delegate's state flag; the delegate must be a BaseFragment or the
 * cast fails.
 */
package unnamed;

public final class ProxyFlagAdapter implements FlagSource {
  public final FlagOwner delegate;

  public ProxyFlagAdapter(final FlagOwner delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean isEnabled() {
    return ((BaseFragment)delegate).state.enabled;
  }
}
