/*
 * Serves property reads from a lazy value built from the given action, ignoring the property
 * argument.
 */
package unnamed;

public final class LazyValueHolder implements ValueSource {
  public final LazyValue lazy;

  public LazyValueHolder(final NoArgAction noArgAction) {
    lazy = LazyValues.of(noArgAction);
  }

  @Override
  public final Object getValue(PropertyRef property) {
    return lazy.getValue();
  }
}
